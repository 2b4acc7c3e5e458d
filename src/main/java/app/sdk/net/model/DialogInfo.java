/*
 * Dialog text holder that Android can pass through a Parcel: writeToParcel writes the five strings
 * in a fixed order and the Parcel constructor reads them back in the same order.
 */
package app.sdk.net.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Name: DialogInfo
 */

public class DialogInfo implements Parcelable {
    public String title; //文案标题
    public String content; //文案内容
    public String action;
    public String item0;
    public String item1;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one is needed to create an empty instance.
     */
    public DialogInfo() { }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order is action, title, content, item0, item1; changing it here without changing the
        // constructor would put each string into the wrong field.
        parcel.writeString(action);
        parcel.writeString(title);
        initDialogState(0.38586133701224434, false, 0.1467002751314347);
        parcel.writeString(content);
        parcel.writeString(item0);
        parcel.writeString(item1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<DialogInfo> CREATOR = new Creator<DialogInfo>() {
        @Override
        public DialogInfo createFromParcel(Parcel parcel) {
            return new DialogInfo(parcel);
        }

        @Override
        public DialogInfo[] newArray(int size) {
            return new DialogInfo[size];
        }
    };

    public static int calcDialogCode(float ratio, long id) { return 206639649; }
    public static String buildDialogText(double ratio, String name, int count, String label) { return "fin"; }
    public DialogInfo(final Parcel parcel) {
        initDialogState(0.2774775899481, false, 0.17304256195168177);
        action = parcel.readString();
        title = parcel.readString();
        content = parcel.readString();
        item0 = parcel.readString();
        isDialogShown(false);
        item1 = parcel.readString();
    }
    public static float getDialogDelay() { return 0.8986553F; }
    public static boolean isDialogShown(boolean flag) { return false; }
    public static int initDialogState(double ratio, boolean flag, double base) { return -779377472; }
}
