/*
 * Draws home-screen widgets by inflating a data-binding layout off-screen, letting a renderer fill
 * it, turning the laid-out view into a bitmap and setting that bitmap on an image in a RemoteViews
 * sent to every instance of the provider class. Subclasses choose the widget type, content layout,
 * size, renderer and click action. The update, options-change, restore and update-broadcast
 * callbacks all lead into updateWidgets. The widget entity comes from a per-type JSON entry in
 * SharedPreferences when one is present; otherwise it is read from a Room database on an io
 * thread, marked used, cached in preferences and drawn on the main thread.
 */
package com.prilania.base.ui.appWidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.room.Room;

import com.google.gson.Gson;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.WidgetEntityDao;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.repository.WidgetLoader;
import com.prilania.base.ui.appWidget.content.BaseWidgetRenderer;
import com.prilania.base.utils.Utils;
import com.zjqidq.cl.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BaseWidgetProvider<T extends BaseWidgetRenderer> extends AppWidgetProvider {

    /**
     * Holds the runtime subclass's simple name, so log lines name the concrete widget, such as
     * BirthdayWidget.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * The renderer of the latest updateWidgets call; each call creates its own for the root it
     * inflates.
     */
    public T presenter;

    /**
     * No parent and no attach: the root stays detached and is only drawn into a bitmap, never
     * shown itself.
     */
    private ViewDataBinding inflateBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), getContentLayoutId(), null, false);
    }

    /**
     * The views set in updateWidgets address widget_container and iv_widget in whichever of the
     * two layouts is picked here.
     */
    private int getRemoteLayoutId() {
        return isSmall() ? R.layout.widget_layout_small : R.layout.widget_layout;
    }

    public abstract int getWidgetType();

    public abstract int getContentLayoutId();

    public abstract boolean isSmall();

    public abstract T createPresenter(ViewDataBinding binding);

    /**
     * Returns null when the key is missing or its value is empty; for a type of 3 the key would be
     * widgetType_3.
     */
    private WidgetEntity loadWidgetEntity(Context context) {
        final String widgetJson = SharedPreferencesUtil.getString(context, "widgetType_" + getWidgetType());
        if (!TextUtils.isEmpty(widgetJson)) {
            return new Gson().fromJson(widgetJson, WidgetEntity.class);
        }
        return null;
    }

    /**
     * Overwrites the key loadWidgetEntity reads, so once it is saved updateWidgets keeps using
     * this copy and no longer consults the database for this type.
     */
    private void saveWidgetEntity(Context context, WidgetEntity entity) {
        SharedPreferencesUtil.putString(context, "widgetType_" + getWidgetType(), new Gson().toJson(entity));
    }

    /**
     * Becomes the action of the click intent; each subclass here returns its own string.
     */
    public String getSettingAction() {
        return "AppWidget.setting";
    }

    /**
     * With a null entity the intent carries only the action. Request code 0 and the action decide
     * which PendingIntent is meant, and extras do not count, so FLAG_CANCEL_CURRENT replaces the
     * earlier one and the second call's extras take effect.
     */
    private void setupClickIntent(Context context, RemoteViews remoteViews, WidgetEntity entity) {
        final Intent configIntent = new Intent(getSettingAction());
        if (entity != null) {
            configIntent.putExtra("extra_widget_type", getWidgetType());
            configIntent.putExtra("extra_widget", entity);
        }
        remoteViews.setOnClickPendingIntent(R.id.widget_container,
                PendingIntent.getActivity(context, 0, configIntent, PendingIntent.FLAG_CANCEL_CURRENT));
    }

    /**
     * Opens a new widget.db for each call, runs WidgetLoader.insertDefaultWidgets before looking
     * up the type, and sets isUsed to 1 only when it is not 1 already. It then closes the database
     * and emits the one entity; the work runs on the io scheduler and action runs on the main
     * thread.
     */
    public void loadWidgetAsync(final int widgetType, Consumer<WidgetEntity> action) {
        Observable.create(new ObservableOnSubscribe<WidgetEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<WidgetEntity> emitter) throws Throwable {
                        DatabaseManager databaseManager = Room.databaseBuilder(VTBApplication.getInstance(), DatabaseManager.class, "widget.db")
                                .build();
                        final WidgetEntityDao widgetEntityDao = databaseManager.getWidgetEntityDao();
                        WidgetLoader.insertDefaultWidgets(databaseManager);
                        final WidgetEntity widgetEntity = widgetEntityDao.findByWidgetType(widgetType);
                        if (widgetEntity.getIsUsed() != 1) {
                            widgetEntity.setIsUsed(1);
                            widgetEntityDao.update(widgetEntity);
                        }
                        databaseManager.close();
                        emitter.onNext(widgetEntity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateWidgets(context, appWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        Log.d(tag, "onAppWidgetOptionsChanged: ");
        updateWidgets(context, null);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Sent only to this provider. It carries no widget ids, and onReceive turns it into an
        // updateWidgets call.
        final Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setComponent(new ComponentName(context, getClass()));
        context.sendBroadcast(intent);
    }

    // 当小部件从备份恢复时调用该方法
    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        Log.e(tag, "当小部件从备份恢复时调用该方法");
        updateWidgets(context, newWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    /**
     * super.onReceive passes an update broadcast to onUpdate only when it carries ids, so the
     * id-less broadcast sent from onEnabled is drawn by this branch.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        Log.d(tag, "onReceive: " + intent.getAction());
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            updateWidgets(context, null);
        }
    }

    /**
     * The RemoteViews goes out by ComponentName, so every instance of this provider gets it and
     * callers may pass null ids. The click intent is set once without extras, then again once the
     * entity is known.
     */
    public void updateWidgets(Context context, int[] appWidgetIds) {
        final ViewDataBinding root = inflateBinding(context);
        final T presenter = createPresenter(root);
        this.presenter = presenter;
        final ComponentName me = new ComponentName(context, getClass());
        final RemoteViews views = new RemoteViews(context.getPackageName(), getRemoteLayoutId());
        setupClickIntent(context, views, null);

        // The renderer is refreshed and the container sized before the entity is bound; the bitmap
        // is taken only after binding, so it shows the entity's data.
        presenter.markScaled();
        presenter.refresh();
        final View widget_container = root.getRoot().findViewById(R.id.widget_container);
        if (widget_container != null) {
            // Small providers get 2 by 2, others 4 by 2.
            int x = isSmall() ? 2 : 4;
            int y = 2;
            WidgetUpdater.setWidgetSize(widget_container, x, y);
        }

        final WidgetEntity widgetEntity = loadWidgetEntity(context);
        if (widgetEntity != null) {
            Log.d(tag, "updateWidgetView: SharedPreferencesUtil");
            presenter.bindEntity(widgetEntity);
            setupClickIntent(context, views, widgetEntity);
            // The cached path always draws the inflated view and does not ask getPreviewBitmap.
            views.setImageViewBitmap(R.id.iv_widget, Utils.convertViewToBitmap(root.getRoot()));
            AppWidgetManager.getInstance(context).updateAppWidget(me, views);
        } else {
            // No cached entity: load it from the database, cache it and render
            loadWidgetAsync(getWidgetType(), entity -> {
                Log.d(tag, "accept: presenter.setView(entity)");
                // Runs on the main thread with the views, root and presenter of this call
                // captured, so a later call that replaces the presenter field does not change what
                // this draws.
                saveWidgetEntity(context, entity);
                presenter.bindEntity(entity);
                setupClickIntent(context, views, entity);
                Bitmap previewBitmap = getPreviewBitmap();
                if (previewBitmap != null) {
                    views.setImageViewBitmap(R.id.iv_widget, previewBitmap);
                } else {
                    views.setImageViewBitmap(R.id.iv_widget, Utils.convertViewToBitmap(root.getRoot()));
                }
                AppWidgetManager.getInstance(context).updateAppWidget(me, views);
            });
        }
    }

    /**
     * Returns null here, so the database path draws the inflated view unless a subclass overrides
     * this.
     */
    public Bitmap getPreviewBitmap() {
        return null;
    }
}
