// Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e), which no registry serves: the types and settings
// the app calls, with no network and no real ad logic.
// An ad that takes auction results.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
