/*
 * Tests the gallery's add dialog on MainActivity under Robolectric. tapFirstWidget opens the
 * gallery, clicks the first item and checks that an AddWidgetDialog with a preview image is
 * showing. Each test reads the first gallery entity before the tap, so it knows which provider,
 * type and id to expect. Confirm with pinning supported leaves one widget id for that entity's
 * provider and closes the dialog. Edit starts EditWidgetActivity with the entity's type and the
 * entity as extras. With shortcut pinning unsupported, confirm pins nothing and opens the app's
 * settings page.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.helper.WidgetTypes;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.secondary.EditWidgetActivity;
import com.prilania.base.widget.view.AddWidgetDialog;
import com.zjqidq.cl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Tapping a gallery item opens the add dialog; confirm pins its provider, edit opens the editor. */
@RunWith(RobolectricTestRunner.class)
public class AddWidgetDialogTest {

    /** Starts the gallery, taps its first item and returns the dialog it opened. */
    static Dialog tapFirstWidget(Activity activity) throws InterruptedException {
        MainLoop.gallery(activity);
        RecyclerView rv = activity.findViewById(R.id.rv_widget_list);
        // The first row's holder exists only after the list has bound its data, so the click waits
        // for it instead of hitting a null holder.
        MainLoop.until(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getLatestDialog returns the dialog opened by the click, so the instanceof check also
        // proves that the tap opened this dialog type.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AddWidgetDialog);
        assertTrue(dialog.isShowing());
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_widget)).getDrawable());
        return dialog;
    }

    @Test
    public void confirmPinsTheTappedWidgetsProvider() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both pin flags are set to true here. The settings test turns off only the shortcut flag
        // and then sees settings open, so the confirm path depends on both flags.
        shadowOf(activity.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        WidgetEntity first = MainLoop.gallery(activity).getData().get(0);

        Dialog dialog = tapFirstWidget(activity);
        dialog.findViewById(R.id.btn_confirm).performClick();

        // The provider is worked out from the tapped entity's type, so a pin made for any other
        // widget class would leave this count at 0.
        ComponentName provider = new ComponentName(activity, WidgetTypes.getWidgetClass(first.getWidgetType()));
        // Exactly one id means one pin request for this provider, not zero and not two.
        assertEquals(1, manager.getAppWidgetIds(provider).length);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void editOpensTheEditorWithTheWidget() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WidgetEntity first = MainLoop.gallery(activity).getData().get(0);

        tapFirstWidget(activity).findViewById(R.id.btn_edit).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditWidgetActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail here instead of matching some real type.
        assertEquals(first.getWidgetType(), next.getIntExtra("extra_widget_type", -1));
        // The entity is matched by id, not by object identity.
        assertEquals(first.getId(), ((WidgetEntity) next.getSerializableExtra("extra_widget")).getId());
    }

    @Test
    public void withoutPinPermissionConfirmOpensAppSettingsInstead() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        WidgetEntity first = MainLoop.gallery(activity).getData().get(0);

        tapFirstWidget(activity).findViewById(R.id.btn_confirm).performClick();

        ComponentName provider = new ComponentName(activity, WidgetTypes.getWidgetClass(first.getWidgetType()));
        // No ids for the provider shows that the confirm made no pin request.
        assertEquals(0, manager.getAppWidgetIds(provider).length);
        // The settings intent is read from the application's shadow, because that is where this
        // start is recorded, not on the activity.
        Intent settings = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI points the settings page at this app's own package.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
