package app.sdk.core.feature.model.ad;

/**
 * The title bar a browser page asked for (title and colour), applied again when its fragment is back from another
 * screen (request 17).
 */
public class TitleBarInfo {
    public String title;
    public String bgColor;
}
