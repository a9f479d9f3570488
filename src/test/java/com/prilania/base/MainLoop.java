package com.prilania.base;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.ui.adapter.WidgetListAdapter;
import com.zjqidq.cl.R;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Lets Schedulers.io() work finish and runs what it hands back to the main thread. */
final class MainLoop {

    /** Checks done once per round, so a check with a side effect runs until it first succeeds. */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 100);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Waits until the activity's widget list has loaded its rows and returns the adapter. */
    static WidgetListAdapter gallery(Activity activity) throws InterruptedException {
        RecyclerView rv = activity.findViewById(R.id.rv_widget_list);
        until(() -> rv.getAdapter() != null && ((WidgetListAdapter) rv.getAdapter()).getData() != null);
        return (WidgetListAdapter) rv.getAdapter();
    }
}
