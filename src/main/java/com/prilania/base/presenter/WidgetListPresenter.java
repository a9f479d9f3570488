/*
 * Loads widgets through WidgetLoader, keeps the last list it received and shows it in the view. It
 * also listens on the "widget_data_update" bus channel for a changed widget. When one arrives
 * whose id matches a listed entry, that entry is replaced in place and the whole list is shown
 * again. Updates that arrive before the first load, or with an unknown id, are dropped.
 */
package com.prilania.base.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.repository.WidgetLoader;
import com.prilania.base.utils.EaseLiveDataBus;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class WidgetListPresenter extends BaseCommonPresenter<WidgetListView> implements WidgetListActions {
    /**
     * The list from the latest load; it stays null until onNext runs, and until then the update
     * observer ignores events.
     */
    private List<WidgetEntity> widgets;

    public WidgetListPresenter(WidgetListView widgetView, LifecycleOwner owner) {
        super(widgetView);
        observeWidgetUpdates(owner);
    }

    private void observeWidgetUpdates(LifecycleOwner owner) {
        EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class).observe(owner, new Observer<WidgetEntity>() {
            @Override
            public void onChanged(WidgetEntity widgetEntity) {
                if (widgetEntity != null && widgets != null) {
                    // Linear search by id, and the first match wins; e.g. an update with id 7
                    // found at index 2 replaces that entry and stays at index 2.
                    int index = -1;
                    for (int i = 0; i < widgets.size(); i++) {
                        if (widgetEntity.getId() == widgets.get(i).getId()) {
                            index = i;
                            break;
                        }
                    }
                    if (index != -1) {
                        // Removing and then adding at the same index keeps the order of the other
                        // entries.
                        widgets.remove(index);
                        widgets.add(index, widgetEntity);
                        view.showWidgetList(widgets);
                    }
                }
            }
        });
    }

    /**
     * Each call makes a new WidgetLoader. Errors and completion are not handled, so a failed load
     * leaves the previous list in place.
     */
    @Override
    public void loadWidgets(boolean localShow, int classes) {
        WidgetLoader loader = new WidgetLoader();
        loader.loadWidgets(localShow, classes, new io.reactivex.rxjava3.core.Observer<List<WidgetEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<WidgetEntity> widgetEntities) {
                // Keeps the same list object the view receives, so later in-place updates change
                // the list the view was given.
                widgets = widgetEntities;
                view.showWidgetList(widgets);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
