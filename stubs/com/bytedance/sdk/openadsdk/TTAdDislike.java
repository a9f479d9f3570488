// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), not rebuilt: the callback a native ad
// reports its "dislike" choice to.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
