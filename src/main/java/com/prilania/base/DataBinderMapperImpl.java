/*
 * Maps a layout resource id to a new binding object for a view inflated from that layout. A static
 * SparseIntArray first turns each of 35 R.layout ids into a small local code. getDataBinder
 * switches on that code, checks the root view's tag against the one string expected for that
 * layout, and builds the matching *BindingImpl with the given component and view. Ids outside the
 * table give null, while a known id with a missing or wrong tag always throws. The table is filled
 * once in the static initializer, before any call can read it.
 */
package com.prilania.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.*;
import com.zjqidq.cl.R;

/**
 * Layout id to binding class, in data binding's generated form.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 35 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats anything not above 0
   * as a layout this mapper does not know. Adding a layout needs a new unused code here, a put in
   * the static block and a case in the switch, or its id will reach the final return of null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_ACTIVITYPHOTOSELECT = 2;
  private static final int LAYOUT_ACTIVITYTHEMEDETAIL = 3;
  private static final int LAYOUT_ACTIVITYTHEMELIST = 4;
  private static final int LAYOUT_ACTIVITYWIDGETEDIT = 5;
  private static final int LAYOUT_ACTIVITYWIDGETLIST = 6;
  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 7;
  private static final int LAYOUT_DIALOGWIDGET = 8;
  private static final int LAYOUT_FRATHEMELIST = 9;
  private static final int LAYOUT_FRAWIDGETLIST = 10;
  /**
   * Codes 11 and 12 are the two item layouts. From 13 on, all are layout_widget_* layouts, mostly
   * in full and _small pairs.
   */
  private static final int LAYOUT_ITEMHOLIDAY = 11;
  private static final int LAYOUT_ITEMTIMEREMAINING = 12;
  private static final int LAYOUT_LAYOUTWIDGETBIRTHDAY = 13;
  private static final int LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL = 14;
  private static final int LAYOUT_LAYOUTWIDGETDATATRAFFIC = 15;
  private static final int LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL = 16;
  /**
   * Date-show layouts use codes 17 to 21: the base layout has no _small entry, while show2 and
   * show3 each have one.
   */
  private static final int LAYOUT_LAYOUTWIDGETDATESHOW = 17;
  private static final int LAYOUT_LAYOUTWIDGETDATESHOW2 = 18;
  private static final int LAYOUT_LAYOUTWIDGETDATESHOW2SMALL = 19;
  private static final int LAYOUT_LAYOUTWIDGETDATESHOW3 = 20;
  private static final int LAYOUT_LAYOUTWIDGETDATESHOW3SMALL = 21;
  private static final int LAYOUT_LAYOUTWIDGETEDIT = 22;
  private static final int LAYOUT_LAYOUTWIDGETEDITITEM = 23;
  private static final int LAYOUT_LAYOUTWIDGETHOLIDAY = 24;
  private static final int LAYOUT_LAYOUTWIDGETHOLIDAYSMALL = 25;
  private static final int LAYOUT_LAYOUTWIDGETIMAGE = 26;
  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL = 27;
  private static final int LAYOUT_LAYOUTWIDGETSOUVENIR = 28;
  private static final int LAYOUT_LAYOUTWIDGETSOUVENIRSMALL = 29;
  private static final int LAYOUT_LAYOUTWIDGETTEXT = 30;
  private static final int LAYOUT_LAYOUTWIDGETTEXTSMALL = 31;
  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAINING = 32;
  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL = 33;
  private static final int LAYOUT_LAYOUTWIDGETYEARDOWN = 34;
  private static final int LAYOUT_LAYOUTWIDGETYEARDOWNSMALL = 35;

  /**
   * Keyed by the app's R.layout id, with the codes above as values. 35 is only the starting
   * capacity, so more puts would grow the array rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one layout resource with one code. A repeated key would overwrite the earlier
    // code, so each R.layout id appears once. SparseIntArray keeps its keys sorted by resource id
    // whatever the order of insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_select, LAYOUT_ACTIVITYPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_detail, LAYOUT_ACTIVITYTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_list, LAYOUT_ACTIVITYTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_edit, LAYOUT_ACTIVITYWIDGETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_list, LAYOUT_ACTIVITYWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget, LAYOUT_DIALOGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_theme_list, LAYOUT_FRATHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_widget_list, LAYOUT_FRAWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_remaining, LAYOUT_ITEMTIMEREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_birthday, LAYOUT_LAYOUTWIDGETBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_birthday_small, LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_data_traffic, LAYOUT_LAYOUTWIDGETDATATRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_data_traffic_small, LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show, LAYOUT_LAYOUTWIDGETDATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show2, LAYOUT_LAYOUTWIDGETDATESHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show2_small, LAYOUT_LAYOUTWIDGETDATESHOW2SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show3, LAYOUT_LAYOUTWIDGETDATESHOW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show3_small, LAYOUT_LAYOUTWIDGETDATESHOW3SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_edit, LAYOUT_LAYOUTWIDGETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_edit_item, LAYOUT_LAYOUTWIDGETEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday, LAYOUT_LAYOUTWIDGETHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday_small, LAYOUT_LAYOUTWIDGETHOLIDAYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image, LAYOUT_LAYOUTWIDGETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small, LAYOUT_LAYOUTWIDGETIMAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_souvenir, LAYOUT_LAYOUTWIDGETSOUVENIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_souvenir_small, LAYOUT_LAYOUTWIDGETSOUVENIRSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text, LAYOUT_LAYOUTWIDGETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text_small, LAYOUT_LAYOUTWIDGETTEXTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining, LAYOUT_LAYOUTWIDGETTIMEREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining_small, LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_year_down, LAYOUT_LAYOUTWIDGETYEARDOWN);
    // The _small layouts get their own entries and codes, so a full-size and a small widget layout
    // never share a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_year_down_small, LAYOUT_LAYOUTWIDGETYEARDOWNSMALL);
  }

  /**
   * Returns a new binding for view when layoutId is in the table, or null when it is not. For
   * example, R.layout.item_holiday looks up code 11 and selects the LAYOUT_ITEMHOLIDAY case. With
   * the tag "layout/item_holiday_0" it returns an ItemHolidayBindingImpl built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0, the SparseIntArray default, which skips the whole
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from an unknown layout returns null even
      // when it has no tag.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag fails here with a RuntimeException, before any case
        // is tried.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch: a code that is in the table but has no case would leave
      // the switch and reach the return of null.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMAIN:
          // Matching calls String.equals on the Object tag, so a tag that is not a String, or
          // differs in any character, fails and falls to the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            // Every Impl constructor gets the same component and view; the component is marked
            // @Nullable there and may be null.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYPHOTOSELECT:
          if ("layout/activity_photo_select_0".equals(tag)) {
            return new ActivityPhotoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_select is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYTHEMEDETAIL:
          if ("layout/activity_theme_detail_0".equals(tag)) {
            return new ActivityThemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYTHEMELIST:
          if ("layout/activity_theme_list_0".equals(tag)) {
            return new ActivityThemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_list is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYWIDGETEDIT:
          if ("layout/activity_widget_edit_0".equals(tag)) {
            return new ActivityWidgetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_edit is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYWIDGETLIST:
          if ("layout/activity_widget_list_0".equals(tag)) {
            return new ActivityWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_list is invalid. Received: " + tag);
        case LAYOUT_DIALOGPERMISSIONTIPS:
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        case LAYOUT_DIALOGWIDGET:
          if ("layout/dialog_widget_0".equals(tag)) {
            return new DialogWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget is invalid. Received: " + tag);
        // Fragment layouts are resolved the same way as activity layouts; this mapper makes no
        // distinction by layout kind.
        case LAYOUT_FRATHEMELIST:
          if ("layout/fra_theme_list_0".equals(tag)) {
            return new FraThemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_theme_list is invalid. Received: " + tag);
        case LAYOUT_FRAWIDGETLIST:
          if ("layout/fra_widget_list_0".equals(tag)) {
            return new FraWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_widget_list is invalid. Received: " + tag);
        // Item layouts follow the same rule: the view must be the root that carries this exact
        // tag.
        case LAYOUT_ITEMHOLIDAY:
          if ("layout/item_holiday_0".equals(tag)) {
            return new ItemHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
        case LAYOUT_ITEMTIMEREMAINING:
          if ("layout/item_time_remaining_0".equals(tag)) {
            return new ItemTimeRemainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_remaining is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETBIRTHDAY:
          if ("layout/layout_widget_birthday_0".equals(tag)) {
            return new LayoutWidgetBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_birthday is invalid. Received: " + tag);
        // A view inflated from layout_widget_birthday carries "layout/layout_widget_birthday_0",
        // which does not equal this string. Passing it with the small layout's id therefore throws
        // rather than building the wrong binding.
        case LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL:
          if ("layout/layout_widget_birthday_small_0".equals(tag)) {
            return new LayoutWidgetBirthdaySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_birthday_small is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETDATATRAFFIC:
          if ("layout/layout_widget_data_traffic_0".equals(tag)) {
            return new LayoutWidgetDataTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_data_traffic is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL:
          if ("layout/layout_widget_data_traffic_small_0".equals(tag)) {
            return new LayoutWidgetDataTrafficSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_data_traffic_small is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETDATESHOW:
          if ("layout/layout_widget_date_show_0".equals(tag)) {
            return new LayoutWidgetDateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show is invalid. Received: " + tag);
        // The digit belongs to the layout name and comes before the _0 suffix, giving
        // "layout/layout_widget_date_show2_0".
        case LAYOUT_LAYOUTWIDGETDATESHOW2:
          if ("layout/layout_widget_date_show2_0".equals(tag)) {
            return new LayoutWidgetDateShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show2 is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETDATESHOW2SMALL:
          if ("layout/layout_widget_date_show2_small_0".equals(tag)) {
            return new LayoutWidgetDateShow2SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show2_small is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETDATESHOW3:
          if ("layout/layout_widget_date_show3_0".equals(tag)) {
            return new LayoutWidgetDateShow3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show3 is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETDATESHOW3SMALL:
          if ("layout/layout_widget_date_show3_small_0".equals(tag)) {
            return new LayoutWidgetDateShow3SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show3_small is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETEDIT:
          if ("layout/layout_widget_edit_0".equals(tag)) {
            return new LayoutWidgetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_edit is invalid. Received: " + tag);
        // Exact equality rather than a prefix test keeps layout_widget_edit and
        // layout_widget_edit_item apart, even though one name begins with the other.
        case LAYOUT_LAYOUTWIDGETEDITITEM:
          if ("layout/layout_widget_edit_item_0".equals(tag)) {
            return new LayoutWidgetEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_edit_item is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETHOLIDAY:
          if ("layout/layout_widget_holiday_0".equals(tag)) {
            return new LayoutWidgetHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_holiday is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETHOLIDAYSMALL:
          if ("layout/layout_widget_holiday_small_0".equals(tag)) {
            return new LayoutWidgetHolidaySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_holiday_small is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETIMAGE:
          if ("layout/layout_widget_image_0".equals(tag)) {
            return new LayoutWidgetImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETIMAGESMALL:
          if ("layout/layout_widget_image_small_0".equals(tag)) {
            return new LayoutWidgetImageSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image_small is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETSOUVENIR:
          if ("layout/layout_widget_souvenir_0".equals(tag)) {
            return new LayoutWidgetSouvenirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_souvenir is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETSOUVENIRSMALL:
          if ("layout/layout_widget_souvenir_small_0".equals(tag)) {
            return new LayoutWidgetSouvenirSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_souvenir_small is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETTEXT:
          if ("layout/layout_widget_text_0".equals(tag)) {
            return new LayoutWidgetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETTEXTSMALL:
          if ("layout/layout_widget_text_small_0".equals(tag)) {
            return new LayoutWidgetTextSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text_small is invalid. Received: " + tag);
        // layout_widget_time_remaining and item_time_remaining are separate ids with separate
        // codes (32 and 12) and separate binding classes.
        case LAYOUT_LAYOUTWIDGETTIMEREMAINING:
          if ("layout/layout_widget_time_remaining_0".equals(tag)) {
            return new LayoutWidgetTimeRemainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_time_remaining is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL:
          if ("layout/layout_widget_time_remaining_small_0".equals(tag)) {
            return new LayoutWidgetTimeRemainingSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_time_remaining_small is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWIDGETYEARDOWN:
          if ("layout/layout_widget_year_down_0".equals(tag)) {
            return new LayoutWidgetYearDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_year_down is invalid. Received: " + tag);
        // Last case: each case above either returns a binding or throws, so none falls through
        // into the next.
        case LAYOUT_LAYOUTWIDGETYEARDOWNSMALL:
          if ("layout/layout_widget_year_down_small_0".equals(tag)) {
            return new LayoutWidgetYearDownSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_year_down_small is invalid. Received: " + tag);
      }
    }
    // Reached when layoutId has no entry in the table; no binding is made, so callers must handle
    // null.
    return null;
  }
}
