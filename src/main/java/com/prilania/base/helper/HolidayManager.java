/*
 * Loads a list of yearly holiday groups once from the holiday.json asset and answers which
 * holidays still lie ahead of the device's current date. A single shared instance parses the asset
 * in its constructor. getNextHoliday and getUpcomingHolidays then scan the parsed list in stored
 * order, so their answers come in date order only if the asset lists years ascending and each
 * year's entries by month and day. If reading or parsing fails, both queries return null.
 */
package com.prilania.base.helper;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.base.entitys.HolidayBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * 管理节假日信息的工具类
 */
public class HolidayManager {

    /**
     * Built lazily by getInstance and kept for the life of the process.
     */
    private static HolidayManager instance;
    private Context context;
    /**
     * Stays null when reading or parsing the asset threw; both queries test this before anything
     * else.
     */
    private List<HolidayBean> holidays;

    private HolidayManager(Context context) {
        this.context = context;
        try {
            // The value under data.holiday is taken as text and handed to Gson, so the whole list
            // is mapped to HolidayBean objects in one call.
            String json = ResourceUtils.readAssets2String("holiday.json");
            JSONObject object = new JSONObject(json);
            JSONObject data = object.getJSONObject("data");

            // The anonymous TypeToken subclass keeps the HolidayBean element type, which a bare
            // ArrayList class would lose.
            Type listType = new TypeToken<ArrayList<HolidayBean>>() {}.getType();
            holidays = new Gson().fromJson(data.getString("holiday"), listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static HolidayManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HolidayManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used, reduced to the application context;
                    // the argument of every later call is ignored.
                    instance = new HolidayManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public HolidayBean.ListDTO getNextHoliday() {
        if (holidays == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to compare against holiday months numbered
        // from 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        for (HolidayBean holidayBean : holidays) {
            int holidayYear = Integer.parseInt(holidayBean.getYear());
            if (holidayYear == year) {
                for (HolidayBean.ListDTO dto : holidayBean.getList()) {
                    if (dto.getMonth() == month) {
                        // The comparison is strict, so a holiday falling today is skipped: with
                        // today at month 10 day 1, an entry at 10/1 is passed over and one at 10/6
                        // is returned.
                        if (day < dto.getDay()) {
                            return dto;
                        }
                    } else if (dto.getMonth() > month) {
                        return dto;
                    }
                }
            } else if (holidayYear > year) {
                // The first listed year after the current one yields its first entry with no date
                // check, since all of that year is ahead.
                return holidayBean.getList().get(0);
            }
        }
        return null;
    }

    /**
     * Returns at most count entries, null if loading failed and an empty list if nothing is ahead.
     * A count of 0 or less still returns one entry when any is ahead, because the size check runs
     * only after an add.
     */
    public List<HolidayBean.ListDTO> getUpcomingHolidays(int count) {
        if (holidays == null) {
            return null;
        }
        List<HolidayBean.ListDTO> upcomingHolidays = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        for (HolidayBean holidayBean : holidays) {
            int holidayYear = Integer.parseInt(holidayBean.getYear());
            if (holidayYear == year || holidayYear > year) {
                for (HolidayBean.ListDTO dto : holidayBean.getList()) {
                    if (holidayYear > year) {
                        // every holiday of a later year is still ahead
                        upcomingHolidays.add(dto);
                        // With count 3, today at month 12 day 20, and entries 12/25 this year then
                        // 1/1 and 1/29 next year, the list fills at 1/29 and returns these three.
                        if (upcomingHolidays.size() >= count) {
                            return upcomingHolidays;
                        }
                    } else if (dto.getMonth() == month) {
                        if (day < dto.getDay()) {
                            upcomingHolidays.add(dto);
                            if (upcomingHolidays.size() >= count) {
                                return upcomingHolidays;
                            }
                        }
                    } else if (dto.getMonth() > month) {
                        upcomingHolidays.add(dto);
                        if (upcomingHolidays.size() >= count) {
                            return upcomingHolidays;
                        }
                    }
                }
            }
        }
        return upcomingHolidays;
    }
}
