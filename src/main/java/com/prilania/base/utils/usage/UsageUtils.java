/*
 * Reads device-wide mobile and Wi-Fi byte counts for a time window from NetworkStatsManager into a
 * Usage record, and turns a byte count into a short K, M or G label. The two methods share no
 * state.
 */
package com.prilania.base.utils.usage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

public class UsageUtils {

    /**
     * 流量转 String
     *
     * @param bytes 流量大小
     */
    public static String bytesToString(long bytes) {
        // Examples: 0 gives "0K", 500 gives "1K", 1536 gives "1.5K", 3145728 gives "3.0M" and
        // 1610612736 gives "1.50G". String.format follows the default locale, so the decimal mark
        // may be a comma.
        String tempCurrentDataUsage = bytes + "K";
        if (bytes == 0) {
            return tempCurrentDataUsage;
        }
        if (bytes < 1024) {
            tempCurrentDataUsage = "1K";
        } else if (bytes < 1024 * 1024) { // 1024 * 1024 字节
            // first accuracy is kb
            tempCurrentDataUsage = String.format("%.1f", bytes * 1.f / 1024) + "K";
        } else if (bytes < 1024 * 1024 * 1024) {
            // first accuracy is MB
            tempCurrentDataUsage = String.format("%.1f", bytes * 1.f / 1024 / 1024) + "M";
        } else {
            tempCurrentDataUsage = String.format("%.2f", bytes * 1.f / 1024 / 1024 / 1024) + "G";
        }
        return tempCurrentDataUsage;
    }

    /**
     * 查询流量
     */
    public static Usage getUsageByUidFromSummaryTotal(Context context, long beginTimestamp, long endTimestamp) {
        // Timestamps are epoch milliseconds. Below API 23 the record is returned as new Usage()
        // left it. Both queries share one try, so when the mobile query throws, for example a
        // SecurityException, the Wi-Fi query is skipped and the failure is only printed.
        Usage appUsage = new Usage();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
            try {
                //获取某段时间某手机网卡的总流量
                NetworkStats.Bucket bucket = networkStatsManager.querySummaryForUser(ConnectivityManager.TYPE_MOBILE, /* networkType */
                        null,
                        beginTimestamp,
                        endTimestamp);
                appUsage.mobleTotalData = bucket.getTxBytes() + bucket.getRxBytes();
                appUsage.mobleTxBytes = bucket.getTxBytes();
                appUsage.mobleRxBytes = bucket.getRxBytes();
                //获取某段时间某手机网卡的总流量
                bucket = networkStatsManager.querySummaryForUser(ConnectivityManager.TYPE_WIFI, /* networkType */
                        "",
                        beginTimestamp,
                        endTimestamp);
                appUsage.wifiTotalData = bucket.getTxBytes() + bucket.getRxBytes();
                appUsage.wifiTxBytes = bucket.getTxBytes();
                appUsage.wifiRxBytes = bucket.getRxBytes();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return appUsage;
    }

}
