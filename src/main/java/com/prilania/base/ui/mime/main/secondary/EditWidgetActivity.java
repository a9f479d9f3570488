/*
 * Edits one widget and shows a live preview of it. onCreate reads the entity from "extra_widget",
 * and the type from "extra_widget_type", which defaults to the entity's own type; without an
 * entity the screen closes at once. initView inflates only the view stub for that type, wraps its
 * binding in the matching renderer, and fills the controls from the entity. Each control changes
 * one field of that same entity object and calls refreshPreview, which rebinds the whole entity.
 * save writes the row off the main thread, announces it on the bus, caches and redraws any placed
 * widgets of the type, then closes the screen.
 */
package com.prilania.base.ui.mime.main.secondary;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.room.Room;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.WidgetEntityDao;
import com.prilania.base.databinding.ActivityWidgetEditBinding;
import com.prilania.base.databinding.LayoutWidgetBirthdayBinding;
import com.prilania.base.databinding.LayoutWidgetBirthdaySmallBinding;
import com.prilania.base.databinding.LayoutWidgetDataTrafficBinding;
import com.prilania.base.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.prilania.base.databinding.LayoutWidgetDateShow2Binding;
import com.prilania.base.databinding.LayoutWidgetDateShow2SmallBinding;
import com.prilania.base.databinding.LayoutWidgetDateShow3Binding;
import com.prilania.base.databinding.LayoutWidgetDateShow3SmallBinding;
import com.prilania.base.databinding.LayoutWidgetDateShowBinding;
import com.prilania.base.databinding.LayoutWidgetHolidayBinding;
import com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding;
import com.prilania.base.databinding.LayoutWidgetImageBinding;
import com.prilania.base.databinding.LayoutWidgetImageSmallBinding;
import com.prilania.base.databinding.LayoutWidgetSouvenirBinding;
import com.prilania.base.databinding.LayoutWidgetSouvenirSmallBinding;
import com.prilania.base.databinding.LayoutWidgetTextBinding;
import com.prilania.base.databinding.LayoutWidgetTextSmallBinding;
import com.prilania.base.databinding.LayoutWidgetTimeRemainingBinding;
import com.prilania.base.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.prilania.base.databinding.LayoutWidgetYearDownBinding;
import com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.helper.WidgetTypes;
import com.prilania.base.ui.appWidget.WidgetUpdater;
import com.prilania.base.ui.appWidget.content.BaseWidgetRenderer;
import com.prilania.base.ui.appWidget.content.BirthdayRenderer;
import com.prilania.base.ui.appWidget.content.CountdownWidgetStyle;
import com.prilania.base.ui.appWidget.content.DataTrafficWidget2;
import com.prilania.base.ui.appWidget.content.DateWidget;
import com.prilania.base.ui.appWidget.content.HolidayWidget2;
import com.prilania.base.ui.appWidget.content.ImageWidget2;
import com.prilania.base.ui.appWidget.content.SouvenirWidgetStyle;
import com.prilania.base.ui.appWidget.content.TextWidgetStyle;
import com.prilania.base.ui.appWidget.content.TimeProgressWidgetStyle;
import com.prilania.base.utils.EaseLiveDataBus;
import com.prilania.base.utils.Utils;
import com.prilania.base.widget.view.HeadView;
import com.zjqidq.cl.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Edits one widget: the preview shows the widget's own layout and renderer, and every change is
 * drawn at once. Saving writes the row to widget.db and the provider's cache, then refreshes the
 * placed widgets of this type.
 */
public class EditWidgetActivity extends WrapperBaseActivity<ActivityWidgetEditBinding, BasePresenter> {

    private static final String TAG = "EditWidgetActivity";
    /**
     * Request code passed to the cropper; onActivityResult accepts only results that carry it.
     */
    private static final int REQUEST_CROP = 101;
    /**
     * The colours offered for text and background.
     */
    private static final int[] COLORS = {Color.WHITE, Color.BLACK, 0xFFE53935, 0xFFFB8C00, 0xFF43A047, 0xFF1E88E5};

    /**
     * Chooses the preview layout, the renderer, which controls are shown, the cache key and the
     * provider class. It can differ from entity.getWidgetType() when the intent passes
     * "extra_widget_type"; the database lookup in save uses the entity's type instead.
     */
    private int widgetType;
    /**
     * The single working copy that every control changes in place; the preview reads it and save
     * writes it.
     */
    private WidgetEntity entity;
    /**
     * Null when widgetType matches no case in createRenderer; the title and refreshPreview then
     * skip it.
     */
    private BaseWidgetRenderer renderer;
    /**
     * Output path of the crop in progress; it is set when the crop starts and read only when its
     * result comes back OK.
     */
    private String cropPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entity = (WidgetEntity) getIntent().getSerializableExtra("extra_widget");
        // With no entity there is nothing to edit, and returning before the layout is set keeps
        // the code below from using a null entity.
        if (entity == null) {
            finish();
            return;
        }
        widgetType = getIntent().getIntExtra("extra_widget_type", entity.getWidgetType());
        // Set last, after entity and widgetType, because the view setup reads both of them.
        setDataBindingLayout(R.layout.activity_widget_edit);
    }

    @Override
    public void initView() {
        binding.commonHeadView.setHeadListener(new HeadView.HeadViewListener() {
            @Override
            public void onBackClick() {
                // Back closes the screen without saving; the right button has no action.
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });

        // Must run before refreshPreview and before anything reads renderer, since it inflates the
        // stub that the preview draws into.
        renderer = createRenderer();
        String title = entity.getWidgetName();
        // A row with an empty name falls back to the renderer's own title.
        if (TextUtils.isEmpty(title) && renderer != null) {
            title = renderer.getTitle();
        }
        binding.commonHeadView.setTitle(title);
        refreshPreview();

        // Text: the text widgets' content and the anniversary's name
        boolean isText = widgetType >= WidgetEntity.WIDGET_TEXT && widgetType <= WidgetEntity.WIDGET_TEXT5_SMALL;
        boolean isSouvenir = widgetType == WidgetEntity.WIDGET_SOUVENIR || widgetType == WidgetEntity.WIDGET_SOUVENIR_SMALL;
        int textVisibility = isText || isSouvenir ? View.VISIBLE : View.GONE;
        binding.tvEditTitle.setVisibility(textVisibility);
        binding.etContent.setVisibility(textVisibility);
        binding.tvEditTitle.setText(isSouvenir ? "纪念日名称" : "内容");
        binding.etContent.setText(entity.getText());

        // Date: birthday and anniversary only
        boolean hasDate = widgetType == WidgetEntity.WIDGET_BIRTHDAY || widgetType == WidgetEntity.WIDGET_BIRTHDAY_SMALL || isSouvenir;
        // The row is shown only for birthday and anniversary types, but showDate below fills it
        // for every type.
        binding.wdDate.setVisibility(hasDate ? View.VISIBLE : View.GONE);
        showDate();

        addColorViews(binding.layoutWidgetEdit.llTextColor, true);
        addColorViews(binding.layoutWidgetEdit.llBgColor, false);
        // The bar runs from 0 to 100 and its value is stored as bgTransparence and shown as a
        // percent, e.g. 40 gives "40%".
        binding.layoutWidgetEdit.sbTransparence.setMax(100);
        binding.layoutWidgetEdit.sbTransparence.setProgress(entity.getBgTransparence());
        binding.layoutWidgetEdit.tvTransparence.setText(entity.getBgTransparence() + "%");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke stores the whole text and redraws; clearing the field stores "".
                entity.setText(s.toString());
                refreshPreview();
            }
        });
        binding.layoutWidgetEdit.sbTransparence.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The raw progress, from 0 to 100, is stored with no conversion.
                entity.setBgTransparence(progress);
                binding.layoutWidgetEdit.tvTransparence.setText(progress + "%");
                refreshPreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.layoutWidgetEdit.btnSelectPhoto.setOnClickListener(v -> selectPhoto());
    }

    @Override
    public void onClickCallback(View view) {
        // Date opens the picker, confirm saves, and cancel leaves without saving, so unsaved edits
        // are lost.
        switch (view.getId()) {
            case R.id.wd_date:
                showDatePicker();
                break;
            case R.id.btn_confirm:
                save();
                break;
            case R.id.btn_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Inflates the stub of this widget type and pairs its binding with the widget's renderer.
     */
    private BaseWidgetRenderer createRenderer() {
        // Each type inflates its own stub, except that the five large text types share one text
        // layout and the five small ones share another. Each cast must match the class of the
        // stub's layout binding. An unknown type returns null, which leaves the preview empty.
        switch (widgetType) {
            case WidgetEntity.WIDGET_TIME_REMAINING:
                return new TimeProgressWidgetStyle((LayoutWidgetTimeRemainingBinding) inflateStub(binding.layoutWidgetTimeRemaining));
            case WidgetEntity.WIDGET_TIME_REMAINING_SMALL:
                return new TimeProgressWidgetStyle((LayoutWidgetTimeRemainingSmallBinding) inflateStub(binding.layoutWidgetTimeRemainingSmall));
            case WidgetEntity.WIDGET_DATA_TRAFFIC:
                return new DataTrafficWidget2((LayoutWidgetDataTrafficBinding) inflateStub(binding.layoutWidgetDataTraffic));
            case WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL:
                return new DataTrafficWidget2((LayoutWidgetDataTrafficSmallBinding) inflateStub(binding.layoutWidgetDataTrafficSmall));
            case WidgetEntity.WIDGET_BIRTHDAY:
                return new BirthdayRenderer((LayoutWidgetBirthdayBinding) inflateStub(binding.layoutWidgetBirthday));
            case WidgetEntity.WIDGET_BIRTHDAY_SMALL:
                return new BirthdayRenderer((LayoutWidgetBirthdaySmallBinding) inflateStub(binding.layoutWidgetBirthdaySmall));
            case WidgetEntity.WIDGET_SOUVENIR:
                return new SouvenirWidgetStyle((LayoutWidgetSouvenirBinding) inflateStub(binding.layoutWidgetSouvenir));
            case WidgetEntity.WIDGET_SOUVENIR_SMALL:
                return new SouvenirWidgetStyle((LayoutWidgetSouvenirSmallBinding) inflateStub(binding.layoutWidgetSouvenirSmall));
            case WidgetEntity.WIDGET_HOLIDAY:
                return new HolidayWidget2((LayoutWidgetHolidayBinding) inflateStub(binding.layoutWidgetHoliday));
            case WidgetEntity.WIDGET_HOLIDAY_SMALL:
                return new HolidayWidget2((LayoutWidgetHolidaySmallBinding) inflateStub(binding.layoutWidgetHolidaySmall));
            case WidgetEntity.WIDGET_YEAR_DOWN:
                return new CountdownWidgetStyle((LayoutWidgetYearDownBinding) inflateStub(binding.layoutWidgetYearDown));
            case WidgetEntity.WIDGET_YEAR_DOWN_SMALL:
                return new CountdownWidgetStyle((LayoutWidgetYearDownSmallBinding) inflateStub(binding.layoutWidgetYearDownSmall));
            case WidgetEntity.WIDGET_TEXT:
            case WidgetEntity.WIDGET_TEXT2:
            case WidgetEntity.WIDGET_TEXT3:
            case WidgetEntity.WIDGET_TEXT4:
            case WidgetEntity.WIDGET_TEXT5:
                return new TextWidgetStyle((LayoutWidgetTextBinding) inflateStub(binding.layoutWidgetText));
            case WidgetEntity.WIDGET_TEXT_SMALL:
            case WidgetEntity.WIDGET_TEXT2_SMALL:
            case WidgetEntity.WIDGET_TEXT3_SMALL:
            case WidgetEntity.WIDGET_TEXT4_SMALL:
            case WidgetEntity.WIDGET_TEXT5_SMALL:
                return new TextWidgetStyle((LayoutWidgetTextSmallBinding) inflateStub(binding.layoutWidgetTextSmall));
            case WidgetEntity.WIDGET_IMAGE:
                return new ImageWidget2((LayoutWidgetImageBinding) inflateStub(binding.layoutWidgetImage));
            case WidgetEntity.WIDGET_IMAGE_SMALL:
                return new ImageWidget2((LayoutWidgetImageSmallBinding) inflateStub(binding.layoutWidgetImageSmall));
            case WidgetEntity.WIDGET_DATE_SHOW:
                return new DateWidget((LayoutWidgetDateShowBinding) inflateStub(binding.layoutWidgetDateShow));
            case WidgetEntity.WIDGET_DATE_SHOW2:
                return new DateWidget((LayoutWidgetDateShow2Binding) inflateStub(binding.layoutWidgetDateShow2));
            case WidgetEntity.WIDGET_DATE_SHOW2_SMALL:
                return new DateWidget((LayoutWidgetDateShow2SmallBinding) inflateStub(binding.layoutWidgetDateShow2Small));
            case WidgetEntity.WIDGET_DATE_SHOW3:
                return new DateWidget((LayoutWidgetDateShow3Binding) inflateStub(binding.layoutWidgetDateShow3));
            case WidgetEntity.WIDGET_DATE_SHOW3_SMALL:
                return new DateWidget((LayoutWidgetDateShow3SmallBinding) inflateStub(binding.layoutWidgetDateShow3Small));
            default:
                return null;
        }
    }

    private ViewDataBinding inflateStub(ViewStubProxy proxy) {
        // A ViewStub can be inflated only once, so createRenderer must run only once per screen.
        proxy.getViewStub().inflate();
        // The proxy holds a binding only after the stub has been inflated.
        ViewDataBinding stubBinding = proxy.getBinding();
        // Sized in cells as the provider sizes the placed widget: 4 x 2, or 2 x 2 for small ones
        View container = stubBinding.getRoot().findViewById(R.id.widget_container);
        if (container != null && container.getLayoutParams() != null) {
            // A proportion above 1 gives a 4 x 2 cell preview and anything else gives 2 x 2; for
            // example, proportion 2 gives 4 x 2 and proportion 1 gives 2 x 2. Layouts without
            // widget_container or its layout params keep their own size.
            WidgetUpdater.setWidgetSize(container, entity.getProportion() > 1 ? 4 : 2, 2);
        }
        return stubBinding;
    }

    private void refreshPreview() {
        if (renderer != null) {
            // The whole entity is rebound on every change, so each control only has to set its own
            // field.
            renderer.bindEntity(entity);
        }
    }

    private void showDate() {
        // A date of 0 or less counts as unset, and the row keeps whatever it showed before.
        if (entity.getDate() > 0) {
            binding.wdDate.setContent(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(entity.getDate())));
        }
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the stored date, or on today when none is stored.
        if (entity.getDate() > 0) {
            calendar.setTimeInMillis(entity.getDate());
        }
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // clear() zeroes the time fields, so the stored value is local midnight of the picked
            // day. Months are 0-based in both the dialog and Calendar: picking 5 March gives month
            // 2.
            picked.clear();
            picked.set(year, month, dayOfMonth);
            entity.setDate(picked.getTimeInMillis());
            showDate();
            refreshPreview();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Fills a row with one round swatch per colour; the chosen one gets a thick outline.
     */
    private void addColorViews(LinearLayout row, boolean textColor) {
        int size = SizeUtils.dp2px(28);
        int margin = SizeUtils.dp2px(8);
        for (int color : COLORS) {
            View swatch = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(margin);
            swatch.setLayoutParams(params);
            // The tag carries the colour, so markColor can read it back from the view alone.
            swatch.setTag(color);
            swatch.setOnClickListener(v -> {
                if (textColor) {
                    entity.setTextColor(color);
                } else {
                    entity.setBgColor(color);
                    // A photo is drawn before a colour, so choosing a colour drops the photo
                    entity.setBgPath(null);
                }
                markColor(row, color);
                refreshPreview();
            });
            row.addView(swatch);
        }
        // Outlines the stored colour; a stored colour that is not in COLORS leaves every swatch
        // with the thin outline.
        markColor(row, textColor ? entity.getTextColor() : entity.getBgColor());
    }

    private void markColor(LinearLayout row, int selected) {
        // Rebuilds every swatch's drawable: a 3dp primary-colour outline for the chosen colour and
        // a 1dp gray one for the rest.
        for (int i = 0; i < row.getChildCount(); i++) {
            View swatch = row.getChildAt(i);
            // The cast relies on every child of the row being a swatch tagged with an Integer in
            // addColorViews.
            int color = (int) swatch.getTag();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(color);
            if (color == selected) {
                drawable.setStroke(SizeUtils.dp2px(3), ContextCompat.getColor(this, R.color.colorPrimary));
            } else {
                drawable.setStroke(SizeUtils.dp2px(1), ContextCompat.getColor(this, R.color.text_gray));
            }
            swatch.setBackground(drawable);
        }
    }

    private void selectPhoto() {
        Utils.getSelectPic(this, 1, (resultPhotos, isOriginal) -> {
            if (resultPhotos != null && !resultPhotos.isEmpty()) {
                // The crop aspect is proportion : 1, so a large widget (2) crops 2:1, and a small
                // or unset one (0) crops 1:1.
                int proportion = entity.getProportion() > 0 ? entity.getProportion() : 1;
                // The path is kept now because the cropped file only arrives later, in
                // onActivityResult.
                cropPath = Utils.startUCrop(this, resultPhotos.get(0).uri, REQUEST_CROP, proportion, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop or any other request leaves bgPath as it was.
        if (requestCode == REQUEST_CROP && resultCode == RESULT_OK && cropPath != null) {
            entity.setBgPath(cropPath);
            refreshPreview();
        }
    }

    /**
     * Writes the row off the main thread, then tells the lists and, where widgets of this type are
     * placed, caches it for the provider and redraws them.
     */
    private void save() {
        // The same object as entity; it is captured for the background action and the callbacks.
        final WidgetEntity widget = entity;
        Completable.fromAction(() -> {
                    // Each save opens its own database instance and closes it once it has written.
                    DatabaseManager databaseManager = Room.databaseBuilder(getApplicationContext(), DatabaseManager.class, "widget.db")
                            .build();
                    WidgetEntityDao widgetEntityDao = databaseManager.getWidgetEntityDao();
                    // Id 0 marks a row not yet in the database; insert returns the new row id,
                    // which is stored back so the posted and cached object carries it.
                    if (widget.getId() == 0) {
                        widget.setId((int) widgetEntityDao.insert(widget));
                    } else {
                        // The row's isUsed is the provider's to set; this entity's may be stale
                        widget.setIsUsed(widgetEntityDao.findByWidgetType(widget.getWidgetType()).getIsUsed());
                        widgetEntityDao.update(widget);
                    }
                    databaseManager.close();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Observers of "widget_data_update" get the saved object itself, id included.
                    EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class).postValue(widget);
                    // Null when no provider class is known for the type; the cache and redraw are
                    // then skipped.
                    Class widgetClass = WidgetTypes.getWidgetClass(widgetType);
                    WidgetUpdater widgetUpdater = new WidgetUpdater();
                    // Only placed widgets are cached and redrawn: a type placed later loads (and
                    // marks) its row from the database
                    if (widgetClass != null && widgetUpdater.getWidgetIds(this, widgetClass).length > 0) {
                        // Keyed by "widgetType_" plus the type number and stored as JSON; it is
                        // written before update() so that the redraw it triggers can read the new
                        // values.
                        SharedPreferencesUtil.putString(this, "widgetType_" + widgetType, new Gson().toJson(widget));
                        widgetUpdater.update(this, widgetClass);
                    }
                    // The screen closes only on success; a failure shows a toast and keeps the
                    // screen open with the edits intact.
                    finish();
                }, throwable -> ToastUtils.showShort("保存失败"));
    }
}
