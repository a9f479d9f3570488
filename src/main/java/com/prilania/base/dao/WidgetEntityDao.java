package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.WidgetEntity;

import java.util.List;

/**
 * Access to the WidgetEntity table. Each widget type has one row, so findByWidgetType returns the
 * first match.
 */
@Dao
public interface WidgetEntityDao {

    /**
     * Returns the new row id.
     */
    @Insert
    long insert(WidgetEntity widgetEntity);

    @Update
    void update(WidgetEntity widgetEntity);

    @Query("SELECT * FROM WidgetEntity WHERE widgetType = :widgetType LIMIT 1")
    WidgetEntity findByWidgetType(int widgetType);

    @Query("SELECT * FROM WidgetEntity ORDER BY id")
    List<WidgetEntity> getAll();

    @Query("SELECT * FROM WidgetEntity WHERE isUsed = :isUsed ORDER BY id")
    List<WidgetEntity> findByIsUsed(int isUsed);
}
