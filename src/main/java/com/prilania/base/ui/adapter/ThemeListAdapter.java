/*
 * Shows ThemeBean items in a RecyclerView through BaseRecylerAdapter, which inflates the row
 * layout id given at construction; each row displays the theme's preview image and name.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.ThemeBean;
import com.zjqidq.cl.R;

import java.util.List;

public class ThemeListAdapter extends BaseRecylerAdapter<ThemeBean> {

    public ThemeListAdapter(Context context, List<ThemeBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Runs for each bound position, and the preview id is passed on as a drawable resource id
        // for the image view.
        ThemeBean bean = getItem(position);
        holder.setImageResource(R.id.iv_thmem_preview, bean.getPreviewId());
        holder.setText(R.id.tv_theme_name, bean.getThemeName());
    }

    public static class ViewHolder extends MyRecylerViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
