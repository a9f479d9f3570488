/*
 * Supplies a fixed list of fragments to a classic ViewPager through FragmentStatePagerAdapter,
 * copying the caller's list at construction so later changes to it are not seen.
 */
package com.prilania.base.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WidgetPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> list = new ArrayList<>();

    public WidgetPagerAdapter(@NonNull FragmentManager fm,@NonNull List<Fragment> list) {
        super(fm);
        this.list.clear();
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the same stored instance each time, and the position must be below getCount().
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }
}
