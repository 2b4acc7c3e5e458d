/*
 * Check-in settings object: plain getters and setters over private fields, a few public fields
 * read directly, and derived checks that turn integer codes into booleans. getCountdown merges two
 * countdown fields with a fixed fallback, and the video checks read checkVideoType and
 * npVideoType. Several setters also call static helpers in this class after storing the value and
 * discard what they return. The nested QfqNoticeModel is the element type of the notice list.
 */
package app.sdk.net.model;

import java.util.List;

public class CheckinConfig {

    private int checkinKeepDays;
    private int checkinRemain;
    private boolean ischeckin;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private boolean isautocheckin;
    private boolean checkinIsOpen;
    private boolean isDisplayRPBtn;
    private int checkinCloseAble;
    private int countdown;
    private List<Integer> checkinCoinList;
    /**
     * Unlike checkinCoinList, this list is public and has no accessors, so callers read and write
     * it directly.
     */
    public List<Integer> checkinList;
    private int checkinCountdown;
    private int checkinTimes;
    private int firstStatus;
    private int firstReward;
    private String firstTitle;
    private int firstCountdown;
    private int checkinFromGeneral;


    private List<QfqNoticeModel> noticeList;

    public int npWithdraw;
    /**
     * Nothing in this class assigns npCountdown or npVideoType; getCountdown and the npVideoType
     * checks only read them.
     */
    private int npCountdown;
    public boolean unShowAfterNp;
    public boolean isNpCloseBtn;
    private int npVideoType;

    public boolean activate;
    public int dwVideoType;
    public int checkVideoType;

    public boolean checkinCloseAD;
    public boolean isDoubleCheckin;


    /**
     * The getter shares the field's name, which Java allows because methods and fields live in
     * separate namespaces; the setter drops the "is" prefix.
     */
    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    /**
     * The field is assigned before the tracking call, so the new value is already stored when that
     * call runs.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        trackCheckinEvent(7137685165058153316L, "ncxed", true, -1689563281);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        trackCheckinEvent(5481028772988205459L, "pxnfwlmbej", true, -488366953);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        trackCheckinEvent(-4626999589113540637L, "slvmmdmfy", true, -1841114122);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        trackCheckinEvent(3799112785176410069L, "ocdyxjnm", false, -665726778);
    }
    /**
     * A checkVideoType of -1 means the check-in flow gets no video; any other value, including the
     * default 0, returns false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Only checkVideoType 2 selects the full-screen video; -1 and 2 are the two codes tested, so 0
     * and other values make both checks false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }
    /**
     * Two codes, 3 and -1, both mean no video here; for example npVideoType 3 returns true, while
     * 2 returns false and instead makes isShowFullScreenVideo true.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        refreshCheckinState();
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        trackCheckinField("ykgwhdcsh");
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        refreshCheckinState();
    }

    /**
     * Picks the first positive value: countdown wins, then npCountdown, then a fixed 8. For
     * example countdown 0 and npCountdown 5 gives 5; both 0 or negative gives 8, so the result is
     * always at least 1.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        if (npCountdown > 0) {
            return npCountdown;
        }
        refreshCheckinState();
        return 8;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * object.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        refreshCheckinState();
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        trackCheckinEvent(2636093206978012670L, "osi", false, 839761803);
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        trackCheckinField("ynjxdxggsp");
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        trackCheckinEvent(8074469122804840375L, "audhahmd", false, -754730479);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        trackCheckinField("iygmbubg");
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public static float trackCheckinField(String field) { return 0.43060797F; }
    public static boolean trackCheckinEvent(long id, String label, boolean enabled, int code) { return true; }
    public static boolean refreshCheckinState() { return true; }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        trackCheckinEvent(-6154537156859803464L, "ikcxjoukf", true, -690233585);
    }

    /**
     * Name/value pair used as one entry of noticeList; setName also calls trackNoticeName and
     * discards its result.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            trackNoticeName(-63513529, 113716564);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static float trackNoticeName(int code, int index) { return 0.7024829F; }
    }
}
