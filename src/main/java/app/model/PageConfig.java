/*
 * Page appearance settings split into three inner parts: status bar, toolbar and button set.
 * PageConfig only holds references to them, and because the parts are inner classes they are
 * created from an existing PageConfig. The status bar keeps its light and dark flags linked:
 * turning dark on clears light, and dark is reported whenever light is off.
 */
package app.model;

public class PageConfig
{

    /**
     * Returns null until setStatusbar is called, so callers reading nested values must check
     * first; the same holds for the toolbar and button info.
     */
    public QfqStatusbar getStatusbar()
    {
        return statusbar;
    }

    public void setStatusbar(QfqStatusbar statusbar)
    {
        this.statusbar = statusbar;
        // Returns true for any arguments; here the result is not used.
        alwaysTrue(0.43775898F, false, false, 0.3425014F);
    }

    private QfqStatusbar statusbar;

    public QfqToolbar getToolbar()
    {
        return toolbar;
    }

    public void setToolbar(QfqToolbar toolbar)
    {
        this.toolbar = toolbar;
        alwaysTrue(0.085927665F, false, true, 0.85848236F);
    }

    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo()
    {
        return buttonInfo;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo)
    {
        this.buttonInfo = buttonInfo;
        alwaysTrue(0.96463144F, true, false, 0.73866487F);
    }

    private QfqButtonInfo buttonInfo;

    public static boolean alwaysTrue(float f, boolean z, boolean z1, float f1)
    {
        return true;
    }

    /**
     * Toolbar text and colour are kept as raw strings; no colour parsing or validation happens
     * here.
     */
    public class QfqToolbar
    {
        public String getTitle()
        {
            return title;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        public String getToolbarBgColor()
        {
            return toolbarBgColor;
        }

        /**
         * The parameter is named differently from the field, but the value is stored in
         * toolbarBgColor.
         */
        public void setToolbarBgColor(String headerBgColor)
        {
            this.toolbarBgColor = headerBgColor;
            fixedLongFor(0.39945692F, "");
        }

        private String toolbarBgColor;
        private String title;

        public int getToolbarStatus()
        {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus)
        {
            this.toolbarStatus = toolbarStatus;
            fixedLong(false, 0.12047982F);
        }

        private int toolbarStatus;

        public static long fixedLong(boolean z, float f)
        {
            return 8686860376911239083L;
        }

        public static void emptyHook(long l, float f)
        {
        }

        public static int fixedInt()
        {
            return 2012432768;
        }

        public static void emptyCallback()
        {
        }

        public static long fixedLongFor(float f, String s)
        {
            return 2095281935293951359L;
        }
    }

    /**
     * A fresh QfqStatusbar has isLight, isDark and isPenetrable all false, and its colour is null.
     */
    public class QfqStatusbar
    {
        public String getStatusbarColor()
        {
            return statusbarColor;
        }

        public void setStatusbarColor(String statusbarColor)
        {
            this.statusbarColor = statusbarColor;
            fixedInt(1383595549);
        }

        private String statusbarColor;

        public boolean isLight()
        {
            return isLight;
        }

        public void setLight(boolean light)
        {
            isLight = light;
        }

        private boolean isLight;

        /**
         * Worked cases: on a fresh instance isLight is false, so this returns true even though
         * isDark is false. When isLight is true, the stored isDark is returned. The result depends
         * on call order: setDark(true) then setLight(true) leaves both isLight() and isDark()
         * true, while setLight(true) then setDark(true) leaves only dark true.
         */
        public boolean isDark()
        {
            // Without a light status bar, dark is assumed
            if (!isLight)
            {
                fixedInt(147179330);
                return true;
            }
            return isDark;
        }

        /**
         * Only a true value touches isLight; setDark(false) leaves isLight unchanged, and if
         * isLight is also false, isDark() still returns true.
         */
        public void setDark(boolean dark)
        {
            // 如果设置了dark。light也就被覆盖了
            if (dark)
            {
                isLight = false;
            }
            isDark = dark;
            fixedInt(1093746319);
        }

        private boolean isDark;

        public boolean isPenetrable()
        {
            return isPenetrable;
        }

        public void setPenetrable(boolean penetrable)
        {
            isPenetrable = penetrable;
            fixedInt(-821896393);
        }

        private boolean isPenetrable;

        public static int fixedInt(int i)
        {
            return -1954740509;
        }
    }

    /**
     * Button flags default to false on a new instance and are stored as given, with no link
     * between them.
     */
    public class QfqButtonInfo
    {
        public boolean isHasBack()
        {
            return hasBack;
        }

        public void setHasBack(boolean hasBack)
        {
            this.hasBack = hasBack;
        }

        private boolean hasBack;

        public boolean isHasClose()
        {
            return hasClose;
        }

        public void setHasClose(boolean hasClose)
        {
            this.hasClose = hasClose;
            alwaysTrueFor("", 0.1077827073056904);
        }

        private boolean hasClose;

        public boolean isHasRefresh()
        {
            return hasRefresh;
        }

        public void setHasRefresh(boolean hasRefresh)
        {
            this.hasRefresh = hasRefresh;
            alwaysTrueFor("", 0.7110084923547562);
        }

        private boolean hasRefresh;

        public boolean hasPullToRefresh()
        {
            return hasPullToRefresh;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh)
        {
            this.hasPullToRefresh = hasPullToRefresh;
            alwaysTrueFor("", 0.606676179430568);
        }

        private boolean hasPullToRefresh;

        public boolean isHasInterceptBackBtn()
        {
            return hasInterceptBackBtn;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn)
        {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        private boolean hasInterceptBackBtn;

        /**
         * Returns true for any arguments.
         */
        public static boolean alwaysTrueFor(String s, double d)
        {
            return true;
        }
    }
}
