/*
 * Drives MainActivity's widget gallery and a standalone WidgetListAdapter under Robolectric. The
 * first test builds the set of types that WidgetTypes maps to a class. It waits through
 * MainLoop.gallery for the rows, which load asynchronously, then checks that the rows cover
 * exactly those types and that each row's holder inflates and binds. The second test binds one
 * holder twice with different fonts to check that a rebind replaces the typeface. The third
 * follows the launcher's two buttons to the activities they start.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.helper.WidgetTypes;
import com.prilania.base.ui.adapter.WidgetListAdapter;
import com.prilania.base.ui.adapter.holder.BaseHolder;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.secondary.MyWidgetListActivity;
import com.prilania.base.ui.mime.main.secondary.ThemeListActivity;
import com.prilania.base.utils.FileUtils;
import com.zjqidq.cl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The launcher shows the gallery of every widget type; its buttons open the other lists. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void galleryListsAndBindsEveryWidgetType() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainLoop.gallery polls until the RecyclerView has an adapter with non-null data, because
        // the rows arrive off the main thread and getData() read straight after setup could still
        // be null.
        WidgetListAdapter adapter = MainLoop.gallery(activity);
        List<WidgetEntity> data = adapter.getData();

        Set<Integer> expected = new TreeSet<>();
        // Scans type numbers 0 to 200 and keeps each one that maps to a widget class; a type the
        // gallery shows above 200 would be missing here and fail the set comparison below.
        for (int type = 0; type <= 200; type++) {
            if (WidgetTypes.getWidgetClass(type) != null) expected.add(type);
        }
        Set<Integer> shown = new TreeSet<>();
        for (WidgetEntity e : data) shown.add(e.getWidgetType());
        // Pins the count as well as the sets, so a type that drops out of WidgetTypes and the
        // gallery together still fails. The data size check also catches a row listed twice, which
        // the set would fold into one.
        assertEquals(29, expected.size());
        assertEquals(expected, shown);
        assertEquals(29, data.size());

        RecyclerView rv = activity.findViewById(R.id.rv_widget_list);
        for (int i = 0; i < data.size(); i++) {
            // Creates a fresh holder per row from that row's view type, as RecyclerView would, so
            // every layout is inflated and bound even if the list never scrolls it into view.
            BaseHolder holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(i));
            assertNotNull("no holder for type " + data.get(i).getWidgetType(), holder);
            adapter.onBindViewHolder(holder, i);
            assertNotNull(holder.itemView.findViewById(R.id.widget_container));
            assertEquals(data.get(i).getWidgetName(), holder.tvWidgetName.getText().toString());
        }
    }

    @Test
    public void reboundTextPreviewTakesTheNewFont() throws Exception {
        File fonts = new File(FileUtils.getTypeFaceBasePath(RuntimeEnvironment.getApplication()));
        // Both rows are text widgets and share one view type, so the holder created for row 0 can
        // be bound again to row 1, as a recycled holder would be.
        WidgetEntity first = new WidgetEntity(WidgetEntity.WIDGET_TEXT, 2, "文本");
        first.setTypeface("first.ttf");
        WidgetEntity second = new WidgetEntity(WidgetEntity.WIDGET_TEXT, 2, "文本");
        second.setTypeface("second.ttf");
        // The font files must exist in the typeface folder. createNewFile returns false if a file
        // is already there, which fails the test instead of silently reusing an old file.
        assertTrue(new File(fonts, "first.ttf").createNewFile() && new File(fonts, "second.ttf").createNewFile());
        WidgetListAdapter adapter = new WidgetListAdapter(RuntimeEnvironment.getApplication());
        adapter.setData(Arrays.asList(first, second));
        BaseHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));

        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        TextView content = holder.itemView.findViewById(R.id.tv_content);
        // The shadow typeface records the family name it was built from, so after row 1 is bound
        // the content text must carry the second file's name, not the first.
        assertEquals("second.ttf", shadowOf(content.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void buttonsOpenMyWidgetsAndThemes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity takes the oldest started intent off the queue, so the second read
        // sees only what the theme button started.
        activity.findViewById(R.id.btn_my_widget).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWidgetListActivity.class.getName(), next.getComponent().getClassName());
        activity.findViewById(R.id.btn_theme).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemeListActivity.class.getName(), next.getComponent().getClassName());
    }
}
