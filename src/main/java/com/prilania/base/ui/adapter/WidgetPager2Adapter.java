/*
 * Feeds a ViewPager2 from a fixed list of prebuilt fragments, copied at construction so later
 * edits to the caller's list are not seen; createFragment returns the stored instance for each
 * position.
 */
package com.prilania.base.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class WidgetPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list = new ArrayList<>();

    public WidgetPager2Adapter(@NonNull FragmentActivity fragmentActivity,@NonNull List<Fragment> list) {
        super(fragmentActivity);
        this.list.clear();
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Ids count as present only from 0 to count - 1, matching the default position-based item
        // ids.
        return itemId >= 0 && itemId < getItemCount();
    }
}
