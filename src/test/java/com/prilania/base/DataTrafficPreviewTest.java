/*
 * Checks that the data-usage preview shows what NetworkStatsManager reports. A shadow returns
 * fixed buckets: mobile sends 2 MB and receives 3 MB, Wi-Fi 1 MB each way. A wrapping context
 * hands the adapter that manager, and an inflater bound to the wrapper so the inflated views see
 * it too. The test then checks the total, the mobile amounts and each row's share.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prilania.base.databinding.LayoutWidgetDataTrafficBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.adapter.WidgetListAdapter;
import com.prilania.base.ui.adapter.holder.BaseHolder;
import com.prilania.base.widget.view.DataUsageView;
import com.zjqidq.cl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

/** The data-usage preview shows the month's totals and shares that NetworkStatsManager returns. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DataTrafficPreviewTest.Stats.class)
public class DataTrafficPreviewTest {
    /**
     * 1,048,576 bytes, so each bucket value becomes a whole number of "M" in the view.
     */
    private static final long MB = 1024 * 1024;

    /** Robolectric publishes no "netstats" service; this feeds one bucket per network type. */
    @Implements(NetworkStatsManager.class)
    public static class Stats {
        @Implementation
        protected NetworkStats.Bucket querySummaryForUser(int networkType, String subscriberId, long start, long end) {
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            boolean mobile = networkType == ConnectivityManager.TYPE_MOBILE;
            // Bucket has no public setters, so the byte counts go in by reflection.
            ReflectionHelpers.setField(bucket, "mTxBytes", mobile ? 2 * MB : MB);
            ReflectionHelpers.setField(bucket, "mRxBytes", mobile ? 3 * MB : MB);
            return bucket;
        }
    }

    private static String usage(DataUsageView row) {
        return ((TextView) row.findViewById(R.id.tv_usage_amount)).getText().toString();
    }

    private static int share(DataUsageView row) {
        return ((ProgressBar) row.findViewById(R.id.pb_usage)).getProgress();
    }

    @Test
    public void previewShowsTotalsAndShares() {
        Context app = RuntimeEnvironment.getApplication();
        // Built directly, so getSystemService below can return this instance.
        NetworkStatsManager stats = new NetworkStatsManager(app, null);
        Context phone = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                if (Context.NETWORK_STATS_SERVICE.equals(name)) {
                    return stats;
                }
                if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                    // Cloning the inflater into this wrapper gives inflated views the wrapper as
                    // their context, so lookups from those views also reach the fake stats
                    // service.
                    return LayoutInflater.from(getBaseContext()).cloneInContext(this);
                }
                return super.getSystemService(name);
            }
        };
        WidgetListAdapter adapter = new WidgetListAdapter(phone);
        adapter.setData(Collections.singletonList(new WidgetEntity(WidgetEntity.WIDGET_DATA_TRAFFIC, 2, "数据用量")));
        BaseHolder holder = adapter.onCreateViewHolder(new FrameLayout(phone), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        LayoutWidgetDataTrafficBinding b = (LayoutWidgetDataTrafficBinding) holder.binding;
        // 2 + 3 + 1 + 1 = 7 MB in all, shown as "7.0M " with its trailing space.
        assertEquals("7.0M ", b.tvDataUsage.getText().toString());
        assertEquals("2.0M", usage(b.vDataUpload));
        assertEquals("3.0M", usage(b.vDataDown));
        // Each share is the mobile or Wi-Fi part of one direction, truncated. Upload: 2 / (2 + 1)
        // = 66.7 → 66, and Wi-Fi 1 / 3 → 33. Download: 3 / (3 + 1) = 75, and Wi-Fi 1 / 4 = 25.
        assertEquals(66, share(b.vDataUpload));
        assertEquals(75, share(b.vDataDown));
        assertEquals(33, share(b.vDataWifiUpload));
        assertEquals(25, share(b.vDataWifiDown));
    }
}
