// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), not rebuilt: the type of a native ad;
// nothing creates one, so no ad is shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTNativeExpressAd {
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
}
