/*
 * Places app widgets through Robolectric's ShadowAppWidgetManager and reads back the picture the
 * home screen would show. Launcher passes provider-wide updates on to each placed id, and
 * ExplicitBroadcasts delivers broadcasts that name a component. place creates a widget and waits
 * through MainLoop.until for a bitmap on its image view. shows samples one pixel near the card's
 * top edge and compares it within a tolerance. The tests check the default background, the row's
 * used mark, and that a click opens the editor, whose saved colour then reaches the picture.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.BirthdayWidget;
import com.prilania.base.ui.appWidget.YearDownWidget;
import com.prilania.base.ui.mime.main.secondary.EditWidgetActivity;
import com.zjqidq.cl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A placed home-screen widget shows its row's content, marks the row used and opens the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {HomeWidgetTest.Launcher.class, ExplicitBroadcasts.class})
public class HomeWidgetTest {

    /** The launcher side: an update for a provider reaches every placed widget of it. */
    @Implements(AppWidgetManager.class)
    public static class Launcher extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // Resolves the provider to the ids placed for it and applies the views to each one, so
            // a provider-wide update changes what launcher.getViewFor shows.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));

    /** Places a widget as the launcher does and waits for its first picture. */
    private int place(Class<? extends AppWidgetProvider> provider) throws InterruptedException {
        // The widget starts with widget_layout as its view and no picture; the provider's
        // rendering comes later, hence the wait.
        int id = launcher.createWidget(provider, R.layout.widget_layout);
        MainLoop.until(() -> picture(id) != null);
        return id;
    }

    /** The picture the home screen shows for the widget, null before the first one. */
    private Bitmap picture(int id) {
        Drawable drawable = ((ImageView) launcher.getViewFor(id).findViewById(R.id.iv_widget)).getDrawable();
        // Anything other than a BitmapDrawable, including no drawable at all, counts as no picture
        // yet.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /** Whether the card, just inside its top edge where no text stands, has this colour (give or take rounding). */
    private boolean shows(int id, int color) {
        Bitmap picture = picture(id);
        // Samples the horizontal centre, five pixels below the top. The pixels are real because
        // the class runs with NATIVE graphics.
        int shown = picture.getPixel(picture.getWidth() / 2, 5);
        // The absolute channel differences are summed, ignoring alpha, and must stay below 16. For
        // example, 0xFFF8F8F8 against 0xFFFAFAFA differs by 2 per channel, 6 in all, and passes.
        return Math.abs(Color.red(shown) - Color.red(color)) + Math.abs(Color.green(shown) - Color.green(color))
                + Math.abs(Color.blue(shown) - Color.blue(color)) < 16;
    }

    @Test
    public void widgetPlacedBeforeTheAppWasOpenedRendersItsDefaults() throws Exception {
        int id = place(YearDownWidget.class);

        assertTrue(shows(id, 0xFFFAFAFA));
        // Placing the widget by itself must mark the year-down row used, read back through
        // EditWidgetTest.row.
        assertEquals(1, EditWidgetTest.row(WidgetEntity.WIDGET_YEAR_DOWN).getIsUsed());
    }

    @Test
    public void placedWidgetOpensTheEditorAndShowsWhatItSaved() throws Exception {
        int id = place(BirthdayWidget.class);
        assertTrue(shows(id, 0xFFFAFAFA));

        assertTrue(launcher.getViewFor(id).findViewById(R.id.widget_container).performClick());
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(EditWidgetActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(open, 0).get(0).activityInfo.name);
        EditWidgetActivity editor = Robolectric.buildActivity(EditWidgetActivity.class, open).setup().get();
        LinearLayout colors = editor.findViewById(R.id.ll_bg_color);
        // Child 2 of the colour strip is one swatch; its tag holds the colour it stands for, which
        // the final wait compares with the picture.
        colors.getChildAt(2).performClick();
        editor.findViewById(R.id.btn_confirm).performClick();

        // The saved colour reaches the widget asynchronously; the wait repeats until the sampled
        // pixel matches it or MainLoop gives up.
        MainLoop.until(() -> shows(id, (int) colors.getChildAt(2).getTag()));
    }
}
