/*
 * Resolves an integer widget type from WidgetEntity to the widget class that draws it.
 * getWidgetClass compares the value against the WidgetEntity constants one at a time and returns
 * the class for the first match, or null when none matches. Most types come as full-size and small
 * pairs; WIDGET_DATE_SHOW is the only one checked here without a small partner. The class holds no
 * state, so the lookup can be called from anywhere without setup.
 */
package com.prilania.base.helper;

import com.prilania.base.entitys.WidgetEntity;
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

public class WidgetTypes {
    /**
     * The result is a raw Class, so callers get no compile-time check of what it extends, and they
     * must test for null because an unlisted type yields null. Checks run in written order, so if
     * two constants ever shared a value, the earlier class would win.
     */
    public static Class getWidgetClass(int widgetType) {
        if (widgetType == WidgetEntity.WIDGET_TIME_REMAINING) {
            return TimeRemainingWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_TIME_REMAINING_SMALL) {
            return TimeRemainingSmallWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_DATA_TRAFFIC) {
            return DataTrafficWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL) {
            return DataTrafficSmallWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_BIRTHDAY) {
            return BirthdayWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_BIRTHDAY_SMALL) {
            return BirthdaySmallWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_SOUVENIR) {
            return SouvenirWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_SOUVENIR_SMALL) {
            return SouvenirSmallWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_HOLIDAY) {
            return HolidayWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_HOLIDAY_SMALL) {
            return HolidaySmallWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_YEAR_DOWN) {
            return YearDownWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_YEAR_DOWN_SMALL) {
            return YearDownSmallWidget.class;
        }
        // Text widgets come in five numbered variants, and each number maps to the class with the
        // same number, for example WIDGET_TEXT3 to Text3Widget.
        if (widgetType == WidgetEntity.WIDGET_TEXT) {
            return TextWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_TEXT2) {
            return Text2Widget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_TEXT3) {
            return Text3Widget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_TEXT4) {
            return Text4Widget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_TEXT5) {
            return Text5Widget.class;
        }

        // The small text types mirror the full-size ones: each numbered small constant maps to the
        // small class with the same number.
        if (widgetType == WidgetEntity.WIDGET_TEXT_SMALL) {
            return TextSmallWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_TEXT2_SMALL) {
            return Text2SmallWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_TEXT3_SMALL) {
            return Text3SmallWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_TEXT4_SMALL) {
            return Text4SmallWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_TEXT5_SMALL) {
            return Text5SmallWidget.class;
        }

        if (widgetType == WidgetEntity.WIDGET_IMAGE) {
            return ImageWidget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_IMAGE_SMALL) {
            return ImageSmallWidget.class;
        }

        // No small constant is checked for this plain date type, unlike WIDGET_DATE_SHOW2 and
        // WIDGET_DATE_SHOW3 below, so it has only the full-size class.
        if (widgetType == WidgetEntity.WIDGET_DATE_SHOW) {
            return DateShowWidget.class;
        }

        if (widgetType == WidgetEntity.WIDGET_DATE_SHOW2) {
            return DateShow2Widget.class;
        }
        if (widgetType == WidgetEntity.WIDGET_DATE_SHOW2_SMALL) {
            return DateShow2SmallWidget.class;
        }

        if (widgetType == WidgetEntity.WIDGET_DATE_SHOW3) {
            return DateShow3Widget.class;
        }

        if (widgetType == WidgetEntity.WIDGET_DATE_SHOW3_SMALL) {
            return DateShow3SmallWidget.class;
        }

        // Any value not listed above ends here, including a new WidgetEntity constant that has no
        // branch of its own.
        return null;
    }
}
