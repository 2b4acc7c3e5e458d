// Stand-in for the Anythink (TopOn) ad SDK (com.anythink), which no registry serves: no network and no real ad
// logic. A load with a placement id succeeds on the main looper, one with an empty placement id fails through the
// error callback; every ad reports the fixed eCPM 100.0 (ATAdInfo).
// Extra info on a dismissed splash; the app reads none, so this is a type only.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
