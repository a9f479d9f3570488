package com.prilania.base.repository;

import androidx.room.Room;

import com.viterbi.common.base.VTBApplication;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.WidgetEntityDao;
import com.prilania.base.entitys.WidgetEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the widget rows from "widget.db" on the io scheduler and hands them to the observer on the
 * main thread. An empty database is first filled with one row per widget type; a placed widget's
 * provider fills it the same way.
 */
public class WidgetLoader {

    /**
     * @param localShow true for the widgets in use only (isUsed 1), false for all of them
     * @param classes   keeps only rows of this category when 0 or more; a negative value keeps all
     */
    public void loadWidgets(boolean localShow, int classes, Observer<List<WidgetEntity>> observer) {
        Observable.fromCallable(() -> {
                    DatabaseManager databaseManager = Room.databaseBuilder(VTBApplication.getInstance(), DatabaseManager.class, "widget.db")
                            .build();
                    try {
                        WidgetEntityDao widgetEntityDao = databaseManager.getWidgetEntityDao();
                        insertDefaultWidgets(databaseManager);
                        List<WidgetEntity> rows = localShow ? widgetEntityDao.findByIsUsed(1) : widgetEntityDao.getAll();
                        List<WidgetEntity> result = new ArrayList<>();
                        for (WidgetEntity entity : rows) {
                            if (classes < 0 || entity.getClasses() == classes) {
                                result.add(entity);
                            }
                        }
                        return result;
                    } finally {
                        databaseManager.close();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Fills an empty database with the default rows, in one transaction so that the gallery and a
     * placed widget loading at once insert them only once.
     */
    public static void insertDefaultWidgets(DatabaseManager databaseManager) {
        WidgetEntityDao widgetEntityDao = databaseManager.getWidgetEntityDao();
        databaseManager.runInTransaction(() -> {
            if (widgetEntityDao.getAll().isEmpty()) {
                for (WidgetEntity entity : createDefaultWidgets()) {
                    widgetEntityDao.insert(entity);
                }
            }
        });
    }

    /**
     * One row per widget type. Large (4x2) widgets take 2 grid cells and small (2x2) ones 1; the
     * name is the title of the renderer that draws the type.
     */
    private static List<WidgetEntity> createDefaultWidgets() {
        List<WidgetEntity> list = new ArrayList<>();
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TIME_REMAINING, 2, "时间进度"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TIME_REMAINING_SMALL, 1, "时间进度"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_DATA_TRAFFIC, 2, "数据用量"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL, 1, "数据用量"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_BIRTHDAY, 2, "生日"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_BIRTHDAY_SMALL, 1, "生日"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_SOUVENIR, 2, "纪念日"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_SOUVENIR_SMALL, 1, "纪念日"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_HOLIDAY, 2, "打工人日历"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_HOLIDAY_SMALL, 1, "打工人日历"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_YEAR_DOWN, 2, "倒计时"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_YEAR_DOWN_SMALL, 1, "倒计时"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TEXT, 2, "文字"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TEXT_SMALL, 1, "文字"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TEXT2, 2, "文字"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TEXT2_SMALL, 1, "文字"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TEXT3, 2, "文字"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TEXT3_SMALL, 1, "文字"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TEXT4, 2, "文字"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TEXT4_SMALL, 1, "文字"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TEXT5, 2, "文字"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_TEXT5_SMALL, 1, "文字"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_IMAGE, 2, "照片"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_IMAGE_SMALL, 1, "照片"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_DATE_SHOW, 2, "时间显示"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_DATE_SHOW2, 2, "时间显示"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_DATE_SHOW2_SMALL, 1, "时间显示"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_DATE_SHOW3, 2, "时间显示"));
        list.add(new WidgetEntity(WidgetEntity.WIDGET_DATE_SHOW3_SMALL, 1, "时间显示"));
        return list;
    }
}
