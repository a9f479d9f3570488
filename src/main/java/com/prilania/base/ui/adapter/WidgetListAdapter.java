/*
 * Drives a RecyclerView of widget previews whose row type is each WidgetEntity's widget type.
 * createHolder maps that type to a data-bound layout and a matching BaseHolder subclass.
 * onBindViewHolder then sizes each row from a grid unit computed once from the screen width and
 * scaled by the entity's proportion, and hands the entity to the holder. setData replaces the
 * backing list and redraws everything, and the item click listener is passed to every holder on
 * bind. A separate ad path looks up a native express ad by the entity's ad index, routes its
 * dislike callback to the DataChangedListener and asks AdController to render it.
 */
package com.prilania.base.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.viterbi.basecore.AdController;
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
import com.prilania.base.ui.adapter.holder.BaseHolder;
import com.prilania.base.ui.adapter.holder.BirthdayWidgetHolder;
import com.prilania.base.ui.adapter.holder.BirthdayWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.DataTrafficWidgetHolder;
import com.prilania.base.ui.adapter.holder.DataTrafficWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.DateShow2WidgetHolder;
import com.prilania.base.ui.adapter.holder.DateShow2WidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.DateShow3WidgetHolder;
import com.prilania.base.ui.adapter.holder.DateShow3WidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.DateShowWidgetHolder;
import com.prilania.base.ui.adapter.holder.HolidayWidgetHolder;
import com.prilania.base.ui.adapter.holder.HolidayWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.ImageWidgetHolder;
import com.prilania.base.ui.adapter.holder.ImageWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.SouvenirWidgetHolder;
import com.prilania.base.ui.adapter.holder.SouvenirWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.TextWidgetHolder;
import com.prilania.base.ui.adapter.holder.TextWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.TimeRemainingWidgetHolder;
import com.prilania.base.ui.adapter.holder.TimeRemainingWidgetSmallHolder;
import com.prilania.base.ui.adapter.holder.YearDownWidgetHolder;
import com.prilania.base.ui.adapter.holder.YearDownWidgetSmallHolder;
import com.prilania.base.widget.view.OnItemClickListener;
import com.zjqidq.cl.R;

import java.util.List;

/**
 * The common BaseHolder type lets one adapter host every widget layout, with each view type
 * producing its own holder subclass.
 */
public class WidgetListAdapter extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Used to inflate layouts and passed into every holder; it is also cast to Activity when
     * registering an ad dislike callback, so it must be an Activity if that path runs.
     */
    private Context context;
    /**
     * Stays null until setData; every accessor treats null as empty except onBindViewHolder, which
     * is only reached when the count is positive.
     */
    private List<WidgetEntity> list;
    /**
     * Handed to each holder on bind, so a listener set after rows are bound reaches them only when
     * they are rebound.
     */
    private OnItemClickListener<WidgetEntity> listener;
    public float itemWidth = 0;
    public float itemHeight = 0;
    /**
     * One grid cell in pixels, fixed at construction; both the row or container height and the
     * width unit scaled by proportion come from it.
     */
    private int gridWidth; // px
    /**
     * Receives the entity whose ad was disliked through the dislike callback; may stay null.
     */
    private DataChangedListener dataChangedListerner = null;
    /**
     * Native express ads looked up by WidgetEntity.adsIndex; the list must be set and long enough
     * before bindData runs.
     */
    public List<TTNativeExpressAd> mAdList = null;

    public WidgetListAdapter(Context context){
        this.context = context;
        // Screen width minus 36dp of margins, split into three columns, minus 3px; e.g. 1080px
        // wide at density 3 gives (1080 - 108) / 3 - 3 = 321. Integer division drops any
        // remainder, and a later rotation or resize does not update it.
        gridWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36))/3 - 3;
    }

    /**
     * Returns the live list reference, not a copy, so changing it without notifying the adapter
     * leaves the display out of step.
     */
    public List<WidgetEntity> getData(){
        return list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the entity's raw widget type, which must match one of the constants
        // handled in createHolder; a position past the end falls back to the default type 0.
        if (list != null && list.size() > position) {
            return list.get(position).getWidgetType();
        }
        return super.getItemViewType(position);
    }

    /**
     * Keeps the caller's list by reference and rebinds every row at once, with no diffing between
     * the old and new lists.
     */
    public void setData(@NonNull List<WidgetEntity> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public void setDataChangedListerner(WidgetListAdapter.DataChangedListener dataChangedListerner){
        this.dataChangedListerner = dataChangedListerner;
    }

    public void setOnItemClickListener(OnItemClickListener<WidgetEntity> listener){
        this.listener = listener;
    }

    /**
     * Null-safe lookup that returns null when the list is missing or the position is past its end.
     */
    private WidgetEntity getData(int position){
        return list != null && list.size() > position ? list.get(position) : null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        // Assumes a non-null list and a valid position, which holds because RecyclerView only
        // binds positions below getItemCount.
        WidgetEntity data = list.get(position);
        // Layouts that wrap their content in widget_container get the cell size applied to that
        // inner view; the others get it on the row itself.
        View container = holder.itemView.findViewById(R.id.widget_container);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Without a container the row height is fixed to one grid cell; with one, the row keeps
        // its own height and the container takes the cell height instead.
        if(container == null) {
            params.height = gridWidth;
        }
        // Proportion scales width in cell units and is accepted only in (0, 3]; e.g. proportion 2
        // with a 321px cell gives 642px, and 0.5 gives 160px. Outside that range the layout's own
        // width is kept.
        if(data.proportion > 0 && data.proportion <= 3)
            params.width = (int)(gridWidth * data.proportion);
        // The params object was changed in place, and assigning it back is what makes the view
        // request a new layout with the new size.
        holder.itemView.setLayoutParams(params);

        if(container != null) {
            // From here the params variable holds the container's own layout params, not the
            // row's.
            params = container.getLayoutParams();
            if(data.proportion > 0 && data.proportion <= 3)
                params.width = (int)(gridWidth * data.proportion);

            params.height = gridWidth;
            container.setLayoutParams(params);
        }
        // The adapter's current listener is handed to the holder on every bind, recycled holders
        // included.
        holder.setOnItemClickListener(listener);

        // Sizing happens before convert, so the holder binds its content into a view that already
        // has its cell dimensions.
        holder.convert(data, position);
    }


    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Each branch inflates a data-bound layout without attaching it to the parent, since
     * RecyclerView attaches rows itself, and wraps the binding in the matching holder together
     * with the context.
     */
    private BaseHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == WidgetEntity.WIDGET_TIME_REMAINING) {
            return new TimeRemainingWidgetHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_time_remaining,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_TIME_REMAINING_SMALL) {
            return new TimeRemainingWidgetSmallHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_time_remaining_small,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_DATA_TRAFFIC) {
            return new DataTrafficWidgetHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_data_traffic,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL) {
            return new DataTrafficWidgetSmallHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_data_traffic_small,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_BIRTHDAY) {
            return new BirthdayWidgetHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_birthday,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_BIRTHDAY_SMALL) {
            return new BirthdayWidgetSmallHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_birthday_small,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_SOUVENIR) {
            return new SouvenirWidgetHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_souvenir,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_SOUVENIR_SMALL) {
            return new SouvenirWidgetSmallHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_souvenir_small,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_HOLIDAY) {
            return new HolidayWidgetHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_holiday,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_HOLIDAY_SMALL) {
            return new HolidayWidgetSmallHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_holiday_small,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_YEAR_DOWN) {
            return new YearDownWidgetHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_year_down,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_YEAR_DOWN_SMALL) {
            return new YearDownWidgetSmallHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_year_down_small,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_TEXT || viewType == WidgetEntity.WIDGET_TEXT2 || viewType == WidgetEntity.WIDGET_TEXT3 || viewType == WidgetEntity.WIDGET_TEXT4 || viewType == WidgetEntity.WIDGET_TEXT5) {
            // All five large text variants share one layout and one holder class.
            return new TextWidgetHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_text,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_TEXT_SMALL || viewType == WidgetEntity.WIDGET_TEXT2_SMALL || viewType == WidgetEntity.WIDGET_TEXT3_SMALL || viewType == WidgetEntity.WIDGET_TEXT4_SMALL || viewType == WidgetEntity.WIDGET_TEXT5_SMALL) {
            // Likewise, all five small text variants share the small text layout and holder.
            return new TextWidgetSmallHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_text_small,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_IMAGE) {
            return new ImageWidgetHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_image,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_IMAGE_SMALL) {
            return new ImageWidgetSmallHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_image_small,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW) {
            // DATE_SHOW has only this large form here, unlike the second and third date-show
            // types, which also have small variants.
            return new DateShowWidgetHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_date_show,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW2) {
            return new DateShow2WidgetHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_date_show2,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW2_SMALL) {
            return new DateShow2WidgetSmallHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_date_show2_small,
                            parent,
                            false
                    )
            );
        }  else if (viewType == WidgetEntity.WIDGET_DATE_SHOW3) {
            return new DateShow3WidgetHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_date_show3,
                            parent,
                            false
                    )
            );
        } else if (viewType == WidgetEntity.WIDGET_DATE_SHOW3_SMALL) {
            return new DateShow3WidgetSmallHolder(
                    context,
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.layout_widget_date_show3_small,
                            parent,
                            false
                    )
            );
        }
        // Reached for any view type not listed in the branches above.
        return null;
    }

    /**
     * Fetches the ad at the entity's adsIndex, registers a dislike callback tied to the context as
     * an Activity, then asks AdController to render the ad.
     */
    private void bindData(WidgetEntity bean) {

        TTNativeExpressAd ad = mAdList.get(bean.adsIndex);
        ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int position, String value , boolean enforce) {
                // Whether the dislike is enforced or not, the entity is reported to the
                // DataChangedListener; the chosen option's position and text are not used.
                if(enforce){
                    if(dataChangedListerner != null){
                        dataChangedListerner.onDataChanged(bean);
                    }
                }else{
                    dataChangedListerner.onDataChanged(bean);
                }
            }

            @Override
            public void onCancel() {
                // Cancelling the dislike choice only logs a message, and nothing is reported to
                // the listener.
                Log.d("WallpaperAdapter", "点击取消 ");
            }

            @Override
            public void onShow() {

            }
        });

        // Rendering is requested after the callback is registered, so a dislike raised from the
        // rendered ad already has a handler.
        AdController.getInstance().renderNativeExpressAd(ad);

    }

    /**
     * Notified when the user dislikes an ad item.
     */
    public interface DataChangedListener {
        void onDataChanged(WidgetEntity data);
    }
}
