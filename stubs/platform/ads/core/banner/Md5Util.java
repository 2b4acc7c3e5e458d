package platform.ads.core.banner;
public class Md5Util {
    public interface AdListener { void onAdClicked(); void onAdClose(); void onAdShow(); void onError(int code, String message); }
    public void destroy() {}
    public void setAdListener(android.view.ViewGroup parent, AdListener listener) { listener.onError(0, "fake"); }
}
