/*
 * Does the same job as ErrorHandlingSystemWebView, built on the com.tencent.smtt.sdk WebView with
 * its own settings and download listener types. It configures itself when constructed, hands
 * downloads to DownloadUtil, and gates a SwipeRefreshLayout on being scrolled to the top. It shows
 * the assigned errorView when the main URL fails, and loads URLs received through onMessage on the
 * view's thread. errorView must be assigned before showError runs.
 */
package app.webview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.R;
import app.ui.span.TextCallback;
import app.device.DownloadUtil;
import app.device.NetworkUtil;
import app.StringDecoder;

public class ErrorHandlingWebView extends WebView implements TextCallback {

    /**
     * Assigned by the host; showError uses it without a null check.
     */
    public NetworkErrorView errorView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Combined with the scroll position in onScrollChanged; true alone does not enable refresh
     * while the page is scrolled down.
     */
    public boolean swipeEnabled = false;

    /**
     * Both constructors run initSettings, so settings and the download listener are in place
     * before the first load.
     */
    public ErrorHandlingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public ErrorHandlingWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Before a layout is linked, scroll changes only reach the superclass.
        if (swipeRefreshLayout == null) return;
        // Example: a drag from scrollY 0 down to 300 disables refresh at the first nonzero value,
        // and it is enabled again only when scrollY returns to 0.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled); //完全滚动到顶部后才会重新回到 true
    }

    /**
     * Sets the enabled state right away rather than waiting for a scroll event; sl must not be
     * null.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout sl, boolean enable) {
        this.swipeRefreshLayout = sl;
        swipeEnabled = enable;
        sl.setEnabled(enable);
    }

    public final void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
                                @Override
                                public void onDownloadStart(String url, String userAgent,
                                                            String contentDisposition, String mimeType,
                                                            long contentLength) {
                                    // The URL is the only argument passed on; user agent,
                                    // disposition, MIME type and length are dropped.
                                    DownloadUtil.downloadFile(getContext(), url);
                                }
                            }
                );
    }

    public final void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);  //支持js
        // Wide viewport with overview mode fits the page to the screen width, and zoom is then
        // turned off by the calls that follow.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);    // 设置允许访问文件数据
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1); // never allow mixed content
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    /**
     * Ignores failures whose URL is not the page's original URL, such as a missing image, so only
     * a failed main load replaces the page.
     */
    public void showError(Context c, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) { //只加载原始Url错误
            return;
        }
        // Offline takes precedence: the error image is shown whatever the code, and only with a
        // network do the four codes below show the other image.
        if (!NetworkUtil.isNetworkAvailable(c)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(c.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4      // authentication
                || errorCode == -8      // timeout
                || errorCode == -6      // connect
                || errorCode == -7) {   // I/O
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(c.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onMessage(final String url) {
        // post queues loadUrl on the view's thread, so onMessage may be called from a background
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
