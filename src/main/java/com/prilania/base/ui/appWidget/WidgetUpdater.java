/*
 * Acts through AppWidgetManager on the placed instances of a given widget receiver class: listing
 * their ids, asking the launcher to pin a new one and broadcasting an update to them all. It also
 * sizes a preview view to a cell grid. update relies on getWidgetIds, so it reaches only instances
 * already placed.
 */
package com.prilania.base.ui.appWidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Widget Updater
 */
public class WidgetUpdater {

    private String TAG = WidgetUpdater.class.getSimpleName();

    public int[] getWidgetIds(Context context, Class widgetReceiver) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, widgetReceiver);
        return mgr.getAppWidgetIds(componentName);
    }

    /**
     * Each cell counts as 90dp, less a single 30dp margin: a 2x1 widget becomes 150dp by 60dp
     * before conversion to pixels. The view must already have layout params.
     */
    public static void setWidgetSize(View builtView, int wWidth, int wHeight) {
        final ViewGroup.LayoutParams layoutParams = builtView.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(wWidth * 90 - 30);
        layoutParams.height = SizeUtils.dp2px(wHeight * 90 - 30);
        builtView.setLayoutParams(layoutParams);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestPinWidget(Context context, Class widgetReceiver) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, widgetReceiver);
        // On launchers without pin support the request is skipped silently.
        if (mgr.isRequestPinAppWidgetSupported()) {
            mgr.requestPinAppWidget(componentName, null, null);
        }
    }

    public void update(Context context, Class widgetReceiver) {
        Intent intent = new Intent(context, widgetReceiver);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        Bundle bundle = new Bundle();
        // The id array tells the receiver which instances to redraw; when none are placed it is
        // empty.
        bundle.putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, getWidgetIds(context, widgetReceiver));
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }
}
