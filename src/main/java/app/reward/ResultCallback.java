/*
 * Callback interface that receives one UserBindInfo result through its single method.
 */
package app.reward;

import app.sdk.net.model.UserBindInfo;

public interface ResultCallback {
    void onResult(UserBindInfo result);
}
