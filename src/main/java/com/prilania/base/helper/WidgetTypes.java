package com.prilania.base.helper;

import com.prilania.base.ui.appWidget.BirthdaySmallWidget;
import com.prilania.base.ui.appWidget.BirthdayWidget;
import com.prilania.base.ui.appWidget.DataTrafficSmallWidget;
import com.prilania.base.ui.appWidget.DataTrafficWidget;
import com.prilania.base.ui.appWidget.DateShow2SmallWidget;
import com.prilania.base.ui.appWidget.DateShow2Widget;
import com.prilania.base.ui.appWidget.DateShow3SmallWidget;
import com.prilania.base.ui.appWidget.DateShow3Widget;
import com.prilania.base.ui.appWidget.DateShowWidget;
import com.prilania.base.ui.appWidget.HolidaySmallWidget;
import com.prilania.base.ui.appWidget.HolidayWidget;
import com.prilania.base.ui.appWidget.ImageSmallWidget;
import com.prilania.base.ui.appWidget.ImageWidget;
import com.prilania.base.ui.appWidget.SouvenirSmallWidget;
import com.prilania.base.ui.appWidget.SouvenirWidget;
import com.prilania.base.ui.appWidget.Text2SmallWidget;
import com.prilania.base.ui.appWidget.Text2Widget;
import com.prilania.base.ui.appWidget.Text3SmallWidget;
import com.prilania.base.ui.appWidget.Text3Widget;
import com.prilania.base.ui.appWidget.Text4SmallWidget;
import com.prilania.base.ui.appWidget.Text4Widget;
import com.prilania.base.ui.appWidget.Text5SmallWidget;
import com.prilania.base.ui.appWidget.Text5Widget;
import com.prilania.base.ui.appWidget.TextSmallWidget;
import com.prilania.base.ui.appWidget.TextWidget;
import com.prilania.base.ui.appWidget.TimeRemainingSmallWidget;
import com.prilania.base.ui.appWidget.TimeRemainingWidget;
import com.prilania.base.ui.appWidget.YearDownSmallWidget;
import com.prilania.base.ui.appWidget.YearDownWidget;

/**
 * Translates an integer widget type code into the AppWidget provider class that renders it.
 */
public class WidgetTypes {
    /**
     * Each widget family owns a block of codes, mostly in steps of ten. Within a block the lower
     * code is the large widget and the next code the small one: 10 and 11 map to DataTrafficWidget
     * and DataTrafficSmallWidget. The time-remaining pair is the exception and uses 1 and 2.
     * Reassigning a number changes which class any stored code resolves to.
     */
    public static Class getWidgetClass(int widgetType) {
        if (widgetType == 1) {
            return TimeRemainingWidget.class;
        }
        if (widgetType == 2) {
            return TimeRemainingSmallWidget.class;
        }
        if (widgetType == 10) {
            return DataTrafficWidget.class;
        }
        if (widgetType == 11) {
            return DataTrafficSmallWidget.class;
        }
        if (widgetType == 20) {
            return BirthdayWidget.class;
        }
        if (widgetType == 21) {
            return BirthdaySmallWidget.class;
        }
        if (widgetType == 30) {
            return SouvenirWidget.class;
        }
        if (widgetType == 31) {
            return SouvenirSmallWidget.class;
        }
        if (widgetType == 40) {
            return HolidayWidget.class;
        }
        if (widgetType == 41) {
            return HolidaySmallWidget.class;
        }
        if (widgetType == 50) {
            return YearDownWidget.class;
        }
        if (widgetType == 51) {
            return YearDownSmallWidget.class;
        }
        // The text family shares 60 to 69: even codes are large and the following odd code is its
        // small variant. For example, 64 gives Text3Widget and 65 gives Text3SmallWidget.
        if (widgetType == 60) {
            return TextWidget.class;
        }
        if (widgetType == 62) {
            return Text2Widget.class;
        }
        if (widgetType == 64) {
            return Text3Widget.class;
        }
        if (widgetType == 66) {
            return Text4Widget.class;
        }
        if (widgetType == 68) {
            return Text5Widget.class;
        }

        if (widgetType == 61) {
            return TextSmallWidget.class;
        }
        if (widgetType == 63) {
            return Text2SmallWidget.class;
        }
        if (widgetType == 65) {
            return Text3SmallWidget.class;
        }
        if (widgetType == 67) {
            return Text4SmallWidget.class;
        }
        if (widgetType == 69) {
            return Text5SmallWidget.class;
        }

        if (widgetType == 70) {
            return ImageWidget.class;
        }
        if (widgetType == 71) {
            return ImageSmallWidget.class;
        }

        // 80 has no small variant, so 81 falls through to null.
        if (widgetType == 80) {
            return DateShowWidget.class;
        }

        if (widgetType == 90) {
            return DateShow2Widget.class;
        }
        if (widgetType == 91) {
            return DateShow2SmallWidget.class;
        }

        if (widgetType == 100) {
            return DateShow3Widget.class;
        }

        if (widgetType == 101) {
            return DateShow3SmallWidget.class;
        }

        // Unknown codes return null, and callers must handle that.
        return null;
    }
}
