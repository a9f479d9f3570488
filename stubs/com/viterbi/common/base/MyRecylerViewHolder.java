// Stand-in for the app's base framework (com.viterbi.common), not served: a list holder that
// fills its views by id.
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public void setImageResource(int viewId, int resId) {
        ImageView view = itemView.findViewById(viewId);
        view.setImageResource(resId);
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = itemView.findViewById(viewId);
        view.setText(text);
    }
}
