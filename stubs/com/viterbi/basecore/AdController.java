// Stand-in for the ad service (com.viterbi.basecore), not rebuilt: shows no ad.
package com.viterbi.basecore;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class AdController {

    private static final AdController INSTANCE = new AdController();

    public static AdController getInstance() {
        return INSTANCE;
    }

    /** No ad is shown, so there is nothing to render. */
    public void renderNativeExpressAd(TTNativeExpressAd ad) {
    }
}
