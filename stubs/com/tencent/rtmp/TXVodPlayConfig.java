// Stand-in for Tencent LiteAV's TXVodPlayConfig (com.tencent.rtmp): holds the cache settings the app sets. The player
// stand-in streams through android.media.MediaPlayer, which keeps no cache of its own, so they are only kept here.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
