/*
 * View contract for the widget list page, which receives the whole list on each load and each
 * update.
 */
package com.prilania.base.presenter;

import com.viterbi.common.base.BaseView;
import com.prilania.base.entitys.WidgetEntity;

import java.util.List;

public interface WidgetListView extends BaseView {
    void showWidgetList(List<WidgetEntity> widgetEntities);
}
