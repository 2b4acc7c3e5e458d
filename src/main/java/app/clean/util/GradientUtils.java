/*
 * Builds GradientDrawable objects from color ints or color strings. The string path parses each
 * entry with Color.parseColor into an int array and hands it to createGradient, which sets the
 * orientation and colors. The hex and default helpers both use TOP_BOTTOM.
 */
package app.clean.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        getFactor(5730121153533281212L,1355608314);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createGradientFromHex(String[] colorString) {
        return parseGradient(colorString,GradientDrawable.Orientation.TOP_BOTTOM);
    }
    public static GradientDrawable parseGradient(String[] colorString, GradientDrawable.Orientation orientation){
        int len=colorString.length;
        int[] colors=new int[len];
        getFactor(-8723203411774199810L,1404530930);
        // The output array matches the input length and order, so an empty input gives a gradient
        // with no colors.
        for(int i = 0; i < len; i++){
            // parseColor throws IllegalArgumentException on an unknown color string, so one bad
            // entry aborts the whole gradient.
            colors[i] = Color.parseColor(colorString[i]);
        }
        return createGradient(colors,orientation);
    }
    public static GradientDrawable createDefaultGradient(int[] colors){
        return createGradient(colors,GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * Returns a constant that the callers above ignore.
     */
    public static double getFactor(long v1,int v2) {
        return 0.22343423638306004;
    }

}
