package com.prilania.base.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers.
 */
public class VTBTimeUtils {

    /**
     * Whole calendar days from one date to the other, whatever the time of day: 23:59 on the 1st
     * to 00:01 on the 2nd is 1. Negative when to is before from.
     */
    public static int getGapCount(Date from, Date to) {
        long fromDay = startOfDay(from);
        long toDay = startOfDay(to);
        // Rounding absorbs the hour that a daylight-saving change adds or takes.
        return (int) Math.round((toDay - fromDay) / (24 * 60 * 60 * 1000.0));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
