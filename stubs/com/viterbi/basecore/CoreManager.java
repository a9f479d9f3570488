// Stand-in for the ad/check service (com.viterbi.basecore), not rebuilt: shows no ad and lets
// every action pass at once.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {

    public interface OnCheckPassedListener {
        void onPassed();
    }

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** No ad is attached to the screen. */
    public void attach(Activity activity) {
    }

    public void runAfterCheck(Activity activity, OnCheckPassedListener listener) {
        listener.onPassed();
    }
}
