package platform.ads.core.banner;
public class AdManager2 {
    public static AdManager2 getInstance() { return new AdManager2(); }
    public Md5Util createBannerAd(app.model.AdRequest r, android.app.Activity a) { return null; }
}
