// Stand-in for the vivo ads SDK (com.vivo.mobilead), which no registry serves: the one type the app builds. The
// splash ad it is passed to is the stand-in in adsdk/unified/open/ad.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
