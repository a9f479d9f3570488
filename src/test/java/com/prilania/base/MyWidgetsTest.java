package com.prilania.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.WidgetEntityDao;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.repository.WidgetLoader;
import com.prilania.base.ui.mime.main.secondary.MyWidgetListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.observers.TestObserver;

/** J6: my widgets lists only the rows marked used. */
@RunWith(RobolectricTestRunner.class)
public class MyWidgetsTest {

    @Test
    public void myWidgetsListsOnlyUsedRows() throws Exception {
        TestObserver<List<WidgetEntity>> seeded = new TestObserver<>();
        new WidgetLoader().loadWidgets(false, -1, seeded);
        MainLoop.until(() -> !seeded.values().isEmpty());

        Application app = RuntimeEnvironment.getApplication();
        DatabaseManager db = Room.databaseBuilder(app, DatabaseManager.class, "widget.db").allowMainThreadQueries().build();
        WidgetEntityDao dao = db.getWidgetEntityDao();
        for (int type : new int[]{WidgetEntity.WIDGET_BIRTHDAY, WidgetEntity.WIDGET_IMAGE_SMALL}) {
            WidgetEntity row = dao.findByWidgetType(type);
            row.setIsUsed(1);
            dao.update(row);
        }
        db.close();

        MyWidgetListActivity activity = Robolectric.buildActivity(MyWidgetListActivity.class).setup().get();
        List<Integer> types = new ArrayList<>();
        for (WidgetEntity e : MainLoop.gallery(activity).getData()) types.add(e.getWidgetType());
        assertEquals(Arrays.asList(WidgetEntity.WIDGET_BIRTHDAY, WidgetEntity.WIDGET_IMAGE_SMALL), types);
    }
}
