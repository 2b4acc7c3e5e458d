/*
 * Plain data holder for one navigation tab, stored in ModuleManager.tabMap and saved to
 * preferences as JSON through QfqStringUtil.
 */
package app.modules;

public class TabConfig {

    public String key;
    public String path;
    public String name;
    public String url;
    public String icon;
    public String label;
    public String anim;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean clickable = true;
    /**
     * Carried over from the stored copy by ModuleManager.syncTabs while the URL is unchanged.
     */
    public String extra;
    public boolean hidden = false;

    public TabConfig(String key, String path, String name, String url) {
        this.key = key;
        this.path = path;
        this.name = name;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

}
