package app.sdk.data.remote.model;

import app.model.AdConfigBeans;

/**
 * The ad configuration model under the name this package's readers import (AdConfigData.AdConfigModel and the other
 * nested beans are those of the one model, AdConfigBeans).
 */
public class AdConfigData extends AdConfigBeans {
}
