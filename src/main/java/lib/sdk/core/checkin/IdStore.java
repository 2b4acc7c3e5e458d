package lib.sdk.core.checkin;

/**
 * One entry of the user centre's list: its icon (an image URL), title, description, the text shown on its right
 * ("more" arrow when empty) and the action string that the page routes a tap by.
 */
public class IdStore {
    public String icon;
    public String title;
    public String description;
    public String moreText;
    public String action = "";

    public IdStore() {
    }

    public IdStore(String icon, String title, String description, String moreText, String action) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.moreText = moreText;
        this.action = action == null ? "" : action;
    }
}
