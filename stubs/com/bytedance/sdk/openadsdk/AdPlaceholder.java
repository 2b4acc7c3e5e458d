// Stand-in for the Pangle/CSJ ad SDK with its GroMore mediation (com.bytedance.sdk.openadsdk), which no registry
// serves: no network and no real ad logic. See AdPlaceholder for what a load and a show do.
// Shared by the placeholder ads: a load with a code id succeeds on the main looper with a placeholder ad, a load with
// an empty code id fails with code NO_CODE_ID; every ad reports the fixed eCPM "100" (MediationAdEcpmInfo) and a
// fresh request id; ad views are a TextView saying "Ad" whose show callbacks run once it is attached to a window.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.UUID;

final class AdPlaceholder {
    static final int NO_CODE_ID = 1;
    static final String NO_CODE_ID_MESSAGE = "empty code id";

    private AdPlaceholder() {}

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static boolean hasCodeId(AdSlot slot) {
        return slot != null && !TextUtils.isEmpty(slot.getCodeId());
    }

    static MediationAdEcpmInfo ecpmInfo(AdSlot slot) {
        return new MediationAdEcpmInfo(slot.getCodeId(), UUID.randomUUID().toString());
    }

    /** A TextView saying "Ad" that runs onShown (posted) the first time it is attached to a window. */
    static TextView view(Context context, Runnable onShown) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(onShown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
        return view;
    }
}
