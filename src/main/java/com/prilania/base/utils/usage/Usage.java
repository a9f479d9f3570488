package com.prilania.base.utils.usage;

/**
 * Byte totals over a time range, filled by UsageUtils: mobile and Wi-Fi, each as total, sent
 * (Tx) and received (Rx).
 */
public class Usage {
    public long mobleTotalData;
    public long mobleTxBytes;
    public long mobleRxBytes;
    public long wifiTotalData;
    public long wifiTxBytes;
    public long wifiRxBytes;
}
