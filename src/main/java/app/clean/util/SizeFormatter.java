/*
 * Formats sizes as text with 1024-based units: bytes with a chosen or automatic number of
 * decimals, or a megabyte count. logStep and checkFlag do nothing useful and their results are
 * ignored.
 */
package app.clean.util;

import java.util.Locale;

public class SizeFormatter {
    public static void logStep(String v,int i){

    }
    public static boolean checkFlag(boolean v1,String v2,float v3,boolean v4){
        return false;
    }
    /**
     * Uses the same decimals for GB, MB and KB; for example, 1536 with fixed 2 gives "1.50 KB".
     * fixed must be zero or more, or the built format pattern is invalid. Sizes below 1024 print
     * as whole bytes.
     */
    public static String formatSizeFixed(long size, int fixed) {
        logStep("htgj",1738844672);
        if(size >= 1073741824L) {
            logStep("bxrayvyd",-1444997027);
            return String.format(Locale.getDefault(), "%."+fixed+"f GB", ((float) size / (1024 * 1024 * 1024L)));
        }
        if (size >= 1024 * 1024L) {
            return String.format("%."+fixed+"f MB", (float) size / (1024 * 1024L));
        }
        checkFlag(false,"jsaeei",0.33091098f,false);
        if (size >= 1024L) {
            return String.format("%."+fixed+"f KB", (float) size / 1024L);
        }
        logStep("vlllvppgl",1576237524);
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * Switches to GB from 1024 MB; for example, 1536 gives "1.5 GB" and 512 gives "512 MB".
     */
    public static String formatMb(int mb){
        checkFlag(false,"yhgrq",0.8797611f,false);
        if(mb >=1024L){
            return String.format(Locale.getDefault(), "%.1f GB", (float)  mb / 1024L);
        }
        return String.format("%d MB", mb);
    }

    /**
     * In MB and KB, values above 100 drop the decimal place. For example, 204800 bytes gives "200
     * KB", while exactly 100 KB gives "100.0 KB" and 1536 gives "1.5 KB". GB always keeps one
     * decimal.
     */
    public static String formatSize(long size) {
        checkFlag(false,"riq",0.9494324f,true);
        if(size>=1073741824L) {
            logStep("tqs",780013011);
            return String.format(Locale.getDefault(), "%.1f GB", (float)  size / (1024 * 1024 * 1024L));
        } else if(size >= 1024 * 1024L) {
            float size_mb = (float) size / (1024 * 1024L);
            return String.format(size_mb > 100 ? "%.0f MB" : "%.1f MB", size_mb);
        } else {
            logStep("eswtusogd",-252277751);
            if(size >= 1024L) {
                float size_kb = (float) size / 1024L;
                return String.format(size_kb > 100 ? "%.0f KB" : "%.1f KB", size_kb);
            }
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

}
