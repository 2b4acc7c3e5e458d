package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * One ad request of the SDK (QfqAdLoader): the page, the ad code (and a second one for a mixed video), where a feed
 * goes, which kind of video, and the texts of the dialog shown before a video.
 */
public class AdConfig {
    public Activity activity;
    public String adCode;
    public String adCode2;
    public int adType;
    public ViewGroup container;
    public boolean autoCache;
    public boolean autoBackup;
    public boolean vertical = true;
    public boolean loadMixVideo;
    public boolean loadFullScreenVideo;
    /** 1: a dialog with a description and an amount (number, unit); otherwise one with two texts. */
    public int dialogType;
    public String preDesc;
    public int number;
    public String unit;
    public String text1;
    public String text2;

    /** A request without a page or an ad code cannot be served. */
    public boolean isInvalid() {
        return activity == null || adCode == null || adCode.isEmpty();
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
