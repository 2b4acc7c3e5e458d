package lib.core.config;

/**
 * Core switches of the app, built by the application's createCoreConfig().
 */
public class CoreConfig {

    public boolean debug;
    public boolean logEnabled;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }
}
