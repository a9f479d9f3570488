// Stand-in for the app's base framework (com.viterbi.common), not served: the Application whose
// instance the app reaches from anywhere through getInstance().
package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class VTBApplication extends Application {

    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // utilcode's helpers (ResourceUtils, SizeUtils, ...) reach the app through it.
        Utils.init(this);
    }
}
