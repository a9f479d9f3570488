// Stand-in for the app's base framework (com.viterbi.common), not served: a short toast from
// anywhere, shown on the main thread.
package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {

    public static void showShort(final String text) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
