package vch.qqf.common_library.model;

/**
 * A draw the web page asks to show: its draw type, the draw answer (JSON), the gift type and the chips drawn.
 */
public class DrawChipInfo {
    public String drawType;
    public String response;
    public int giftType;
    public int chipNum;

    public DrawChipInfo(String drawType, String response, int giftType, int chipNum) {
        this.drawType = drawType;
        this.response = response;
        this.giftType = giftType;
        this.chipNum = chipNum;
    }
}
