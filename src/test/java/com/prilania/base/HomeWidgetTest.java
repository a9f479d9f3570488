package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.room.Room;

import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.repository.WidgetLoader;
import com.prilania.base.ui.appWidget.TextWidget;
import com.prilania.base.ui.appWidget.WidgetUpdater;
import com.prilania.base.ui.mime.main.secondary.EditWidgetActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.zjqidq.cl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.observers.DisposableObserver;

/** J5: a placed home-screen widget renders, marks its row used, caches it and opens the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeWidgetTest.Launcher.class)
public class HomeWidgetTest {

    /** The launcher side: an update for a provider reaches every placed widget of it. */
    @Implements(AppWidgetManager.class)
    public static class Launcher extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Seeds widget.db the way the app does, places a text widget and waits for its first render. */
    private int placeTextWidget() throws InterruptedException {
        AtomicReference<List<WidgetEntity>> rows = new AtomicReference<>();
        new WidgetLoader().loadWidgets(false, -1, new DisposableObserver<List<WidgetEntity>>() {
            @Override public void onNext(List<WidgetEntity> list) { rows.set(list); }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            @Override public void onComplete() { }
        });
        MainLoop.until(() -> rows.get() != null);
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(TextWidget.class, R.layout.widget_layout);
        new WidgetUpdater().update(app, TextWidget.class);
        MainLoop.until(() -> !SharedPreferencesUtil.getString(app, "widgetType_60").isEmpty() && shown(id));
        return id;
    }

    private boolean shown(int id) {
        ImageView image = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.iv_widget);
        return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null;
    }

    @Test
    public void placedWidgetRendersMarksUsedAndOpensEditor() throws Exception {
        int id = placeTextWidget();

        DatabaseManager db = Room.databaseBuilder(app, DatabaseManager.class, "widget.db").allowMainThreadQueries().build();
        assertEquals(1, db.getWidgetEntityDao().findByWidgetType(WidgetEntity.WIDGET_TEXT).getIsUsed());
        db.close();

        View container = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.widget_container);
        assertTrue(container.performClick());
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("AppWidget.setting.TextWidget", open.getAction());
        assertEquals(WidgetEntity.WIDGET_TEXT, open.getIntExtra("extra_widget_type", -1));
        List<ResolveInfo> editors = app.getPackageManager().queryIntentActivities(open, 0);
        assertEquals(EditWidgetActivity.class.getName(), editors.get(0).activityInfo.name);
    }

    @Test
    public void cachedWidgetRendersWithoutDatabase() throws Exception {
        int id = placeTextWidget();
        app.deleteDatabase("widget.db");
        ((ImageView) shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.iv_widget)).setImageDrawable(null);

        new WidgetUpdater().update(app, TextWidget.class);
        ShadowLooper.idleMainLooper();

        assertTrue(shown(id));
        assertFalse(app.getDatabasePath("widget.db").exists());
    }
}
