package hostapp.shell.base.module.model;

import app.model.AdConfigBeans;

/**
 * The ad configuration model under the name this package's readers import (AdConfigs.AdConfigModel and the other
 * nested beans are those of the one model, AdConfigBeans).
 */
public class AdConfigs extends AdConfigBeans {
}
