package com.prilania.base.entitys;

import java.util.List;

/**
 * One year of public holidays as read from assets/holiday.json by HolidayManager. The list is in
 * date order.
 */
public class HolidayBean {

    private String year;
    private List<ListDTO> list;

    public String getYear() {
        return year;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One holiday: month and day count from 1, date is "yyyy-MM-dd".
     */
    public static class ListDTO {
        private String name;
        private int month;
        private int day;
        private String date;

        public String getName() {
            return name;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public String getDate() {
            return date;
        }
    }
}
