/*
 * Callback for a clicked item, giving its view, data and position.
 */
package com.prilania.base.widget.view;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, T t, int position);
}
