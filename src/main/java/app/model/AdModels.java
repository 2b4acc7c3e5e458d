package app.model;

/**
 * The ad configuration model under the name this package's readers import (AdModels.AdConfigModel and the other
 * nested beans are those of the one model, AdConfigBeans).
 */
public class AdModels extends AdConfigBeans {
}
