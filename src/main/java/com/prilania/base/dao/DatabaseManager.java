package com.prilania.base.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.WidgetEntity;

/**
 * Room database "widget.db" holding one WidgetEntity row per widget type.
 */
@Database(entities = {WidgetEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    public abstract WidgetEntityDao getWidgetEntityDao();
}
