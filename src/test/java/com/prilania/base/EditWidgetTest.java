/*
 * Tests EditWidgetActivity as the gallery dialog opens it. Each test picks the gallery entity of
 * one type, clicks the dialog's edit button and builds the editor from the intent that click
 * started. After acting in the editor, it checks the result in the same Room file "widget.db", in
 * shared preferences, in the gallery list or in the crop request. The types used are 60 for text,
 * 30 for the date count, 62 for cancelling and 64 for the photo crop.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.room.Room;

import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.secondary.EditWidgetActivity;
import com.prilania.base.widget.view.AddWidgetDialog;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zjqidq.cl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import javax.imageio.ImageIO;

/** Edit a widget from the gallery and save it. */
@RunWith(RobolectricTestRunner.class)
public class EditWidgetTest {

    /**
     * Kept so that a test can read the gallery again after the editor has saved.
     */
    private MainActivity main;

    private EditWidgetActivity openEditor(int type) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return openEditor(main, type);
    }

    /** Opens the editor as the gallery's dialog does with its "edit" button. */
    static EditWidgetActivity openEditor(MainActivity main, int type) throws InterruptedException {
        // findFirst().get() throws if the gallery has no entity of the requested type.
        WidgetEntity widget = MainLoop.gallery(main).getData().stream().filter(w -> w.widgetType == type).findFirst().get();
        AddWidgetDialog dialog = new AddWidgetDialog(main);
        dialog.showWithPreview(null, widget);
        dialog.findViewById(R.id.btn_edit).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(EditWidgetActivity.class, intent).setup().get();
    }

    static WidgetEntity row(int type) {
        // A separate Room instance on the app's database file reads what the editor wrote.
        // Main-thread queries are allowed because the test reads synchronously, and closing it
        // after each read means the next call opens it again and reads the file anew.
        DatabaseManager db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DatabaseManager.class, "widget.db")
                .allowMainThreadQueries().build();
        WidgetEntity row = db.getWidgetEntityDao().findByWidgetType(type);
        db.close();
        return row;
    }

    @Test
    public void savedEditReachesDatabaseAndList() throws Exception {
        EditWidgetActivity editor = openEditor(60);
        ((EditText) editor.findViewById(R.id.et_content)).setText("早安");
        LinearLayout colors = editor.findViewById(R.id.ll_text_color);
        // The third swatch is chosen. Its tag holds the color int, which is then compared with the
        // saved textColor.
        colors.getChildAt(2).performClick();
        int color = (int) colors.getChildAt(2).getTag();
        editor.findViewById(R.id.btn_confirm).performClick();
        // Saving finishes the editor, so the asserts wait until it is finishing.
        MainLoop.until(editor::isFinishing);

        assertTrue(editor.isFinishing());
        assertEquals("早安", row(60).text);
        assertEquals(color, row(60).textColor);
        // The gallery entity shows the new text too, so the save reaches the list and not only the
        // database.
        WidgetEntity listed = MainLoop.gallery(main).getData().stream().filter(w -> w.widgetType == 60).findFirst().get();
        assertEquals("早安", listed.text);
    }

    @Test
    public void anniversaryDatePickShowsDayCount() throws Exception {
        EditWidgetActivity editor = openEditor(30);
        editor.findViewById(R.id.wd_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Ten calendar days back. Calendar months are 0-based like the picker's, so the values
        // pass straight through.
        Calendar tenDaysAgo = Calendar.getInstance();
        tenDaysAgo.add(Calendar.DAY_OF_MONTH, -10);
        picker.updateDate(tenDaysAgo.get(Calendar.YEAR), tenDaysAgo.get(Calendar.MONTH), tenDaysAgo.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the date-set callback posts, so the span text is updated before it is
        // read.
        ShadowLooper.idleMainLooper();

        TextView span = editor.findViewById(R.id.tv_souvenir_date_span);
        // Ten days back gives a count that starts with "10天".
        assertTrue(span.getText().toString(), span.getText().toString().startsWith("10天"));
    }

    @Test
    public void cancelledEditSavesNothing() throws Exception {
        EditWidgetActivity editor = openEditor(62);
        ((EditText) editor.findViewById(R.id.et_content)).setText("不保存");
        editor.findViewById(R.id.btn_cancel).performClick();
        // The sleep and idle give any save started in the background time to land, so the null
        // text afterwards shows that none happened.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        assertTrue(editor.isFinishing());
        assertEquals(null, row(62).text);
        assertEquals("", SharedPreferencesUtil.getString(editor, "widgetType_62"));
    }

    @Test
    public void pickedPhotoIsCroppedToTheWidgetAndSaved() throws Exception {
        EditWidgetActivity editor = openEditor(64);
        editor.findViewById(R.id.btn_select_photo).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity screen = shadowOf(editor);
        Intent pick = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Only the file's Uri matters to the pick result. The crop screen never runs here, so the
        // three bytes are never decoded.
        File photo = new File(editor.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowLooper.idleMainLooper();

        Intent crop = screen.getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // Type 64 asks for a 2:1 crop, matching the 4 × 2 image written below.
        assertEquals(2f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);
        // what the crop screen writes: a 2:1 image at the output path
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", new File(UCrop.getOutput(crop).getPath()));
        // The result intent is empty. The editor keeps the output path from its own crop request,
        // and the final assertion expects exactly that path in bgPath.
        screen.receiveResult(crop, Activity.RESULT_OK, new Intent());
        editor.findViewById(R.id.btn_confirm).performClick();
        MainLoop.until(editor::isFinishing);

        assertEquals(UCrop.getOutput(crop).getPath(), row(64).bgPath);
    }
}
