// Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e), which no registry serves: the types and settings
// the app calls, with no network and no real ad logic.
// An ad whose data can be checked for validity.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
