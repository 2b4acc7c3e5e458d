package app.platform.host.config;

/**
 * The app's remote settings (the default config document), read through {@link app.crypto.ConfigFetcher}.
 * JSON keys are the field names. A key the server leaves out keeps the default below: auto-show withdraw dialog,
 * native withdraw and packet tips are on unless the config turns them off.
 */
public class TabConfig {
    public boolean doubleNewcomerReward;
    public String calendarDeeplink;
    public boolean autoShowWithdrawDialog = true;
    public boolean nativeWithdraw = true;
    public boolean showInteractionAfterSplash;
    public boolean showFullScreenInstead;
    public boolean openCharacter;
    public int speedUpInterval;
    public boolean gdtHideInteractionAfterSigning;
    public boolean hideInteractionAfterSigningNew;
    public boolean hideInteractionAfterSigning;
    public String newcomerAdCode;
    public boolean autoPlayVideoTheNextDay;
    public String fragmentPackAdCode;
    public int splash2Time;
    public boolean showReceivePacketTips = true;

    public boolean isDoubleNewcomerReward() {
        return doubleNewcomerReward;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isNativeWithdraw() {
        return nativeWithdraw;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isOpenCharacter() {
        return openCharacter;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        this.showReceivePacketTips = showReceivePacketTips;
    }
}
