/*
 * Video-watch and login-day task progress that Android can pass through a Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so both must change
 * together. Several fields are renamed from lower-case JSON keys through Gson annotations.
 */
package app.sdk.net.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Name: ViewTaskInfo
 */
public class ViewTaskInfo implements Parcelable {

    public int todayViewCount; //今日已观看视频数
    public String flag;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("viewcount")
    public int viewCount; //视频观看次数
    public boolean isMeetViewCount; //是否满足视频观看次数
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * A boxed Boolean, so it has a third state, null, besides true and false, which the parcel
     * code keeps.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    public String message;
    @SerializedName("needviewcount")
    public int needViewCount;

    @SerializedName("needlogindays")
    public int needLoginDays;

    public static double calcViewProgress(String name) { return 0.9869889188189442; }
    public static void logViewTaskEvent(double ratio, int code) { }
    public static float initViewTask(boolean flag) { return 0.6489855F; }
    public static double refreshViewCount() { return 0.020825068532235758; }
    public static boolean checkLoginDays(boolean flagA, int days, boolean flagB) { return true; }

    public ViewTaskInfo(Parcel in) {
        initViewTask(true);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Byte 0 means null, 1 means true, anything else false. For example isCheck false is
        // written as 2, read back as neither 0 nor 1, giving false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // The other booleans have no null state, so any non-zero byte reads as true.
        isMultiple = in.readByte() != 0;
        logViewTaskEvent(0.6172015020871314, -156244613);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        checkLoginDays(false, -146617765, true);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        initViewTask(false);
        // Writes 0 for null, 1 for true, 2 for false; using 0 for false would bring it back as
        // null.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        refreshViewCount();
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances through the Parcel constructor, the only
     * constructor this class declares.
     */
    public static final Creator<ViewTaskInfo> CREATOR = new Creator<ViewTaskInfo>() {
        @Override
        public ViewTaskInfo createFromParcel(Parcel in) {
            return new ViewTaskInfo(in);
        }

        @Override
        public ViewTaskInfo[] newArray(int size) {
            return new ViewTaskInfo[size];
        }
    };
}
