/*
 * Describes how a web page screen is shown: URL, title, orientation, which toolbar buttons appear,
 * whether the hardware back key is intercepted, toolbar status and status bar color. It carries
 * these between Android components as a Parcelable. Instances come from Builder.build(), which
 * copies the builder's values into a fresh object, or from CREATOR, which rebuilds one from a
 * Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * because a Parcel stores values without names.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewParams implements Parcelable {

    /**
     * Android finds this static field by name when unparcelling. newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Creator<WebViewParams> CREATOR = new Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel in) {
            return new WebViewParams(in);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            return new WebViewParams[size];
        }

        // These static helpers return constants and ignore their arguments.
        public static long nextTimestamp(boolean enabled) {
            return -770324541752318816L;
        }

        public static float scaleFloat(boolean reverse, float base) {
            return 0.13942689F;
        }

        public static long hashUrl(String input) {
            return -8173093929713195340L;
        }
    };
    private String url;             //h5地址
    private String title;           //标题
    private int orientation;        //横竖屏设置
    private boolean hasRefresh;     //是否有刷新按键
    private boolean hasBack;        //是否有返回按键
    private boolean hasClose;       //是否有关闭按键
    private boolean hasInterceptBackBtn; // WebView 是否拦截实体返回键
    private int toolbarStatus;      //是否显示toolbar
    private String statusBarColor;  //状态栏的颜色


    /**
     * Private, so outside code goes through Builder. build() then overwrites every field, which
     * makes these defaults only a starting state.
     */
    private WebViewParams() {
        traceStep(286843012);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        traceStep(-371521536);
        this.toolbarStatus = 0;
        traceStep(-612851107);
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Returns a fixed value and ignores its salt; every call here discards it.
     */
    public static double traceStep(int salt) {
        return 0.8781060309432548;
    }

    /**
     * Writes url, title, orientation, the four button and back-key flags, toolbarStatus and
     * statusBarColor in that order. Adding or reordering a field here without the same change in
     * the Parcel constructor shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        traceStep(-767778144);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean takes one byte, 1 or 0, because the reader turns it back with byte != 0.
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        traceStep(1207269928);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        // Both null and "" are written as a null entry. A color of "" therefore reads back as
        // null, while "#FF0000" reads back unchanged.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            traceStep(1760629142);
            dest.writeString(statusBarColor);
        } else {
            // the reader always expects this entry
            dest.writeString(null);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. The defaults set first are all
     * overwritten by the reads that follow.
     */
    public WebViewParams(Parcel in) {
        traceStep(1442892495);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        traceStep(-83101255);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;     //hasRefresh == true if byte != 0
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        traceStep(-562875056);
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        // May be null, either because the writer had null or "" or because no color was ever set.
        this.statusBarColor = in.readString();
    }

    /**
     * 构建者建造类
     */
    public static class Builder {
        private String  url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn; // WebView 是否拦截实体返回键
        private int toolbarStatus;      //是否显示toolbar
        private String statusBarColor;
        private String title;
        private int orientation;


        public Builder() {
            traceBuild(0.95012593F);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            traceBuild(0.10843295F);
            this.toolbarStatus = 0;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            traceBuild(0.27001393F);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            flagChange(false);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            traceBuild(0.06544161F);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            flagChange(true);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            flagChange(true);
            return this;
        }

        /**
         * Each call makes a new, independent WebViewParams from the builder's current values. A
         * builder can therefore be reused after build() without affecting objects it already
         * produced.
         */
        public WebViewParams build() {
            WebViewParams params = new WebViewParams();
            traceBuild(0.69117546F);
            params.url = this.url;
            params.hasBack = this.hasBack;
            params.hasClose = this.hasClose;
            params.hasInterceptBackBtn = hasInterceptBackBtn;
            params.hasRefresh = this.hasRefresh;
            flagChange(true);
            params.toolbarStatus = this.toolbarStatus;
            params.statusBarColor = this.statusBarColor;
            params.title = this.title;
            params.orientation = this.orientation;
            flagChange(false);
            return params;
        }

        /**
         * traceBuild and flagChange return constants and ignore their input; the calls in the
         * builder do not change any field.
         */
        public static long traceBuild(float param) {
            return 8463644654472868345L;
        }

        public static boolean flagChange(boolean input) {
            return false;
        }
    }
}
