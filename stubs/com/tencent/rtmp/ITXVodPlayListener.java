// Stand-in for Tencent LiteAV's ITXVodPlayListener (com.tencent.rtmp): the player stand-in reports its play events
// through onPlayEvent (see TXVodPlayer for the event codes it sends).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
