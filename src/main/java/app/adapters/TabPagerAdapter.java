/*
 * Pairs fragments with tab titles for a pager. addFragment appends to two parallel lists at the
 * same index, and getItem, getPageTitle and getCount read those lists by position, so every
 * fragment must be added together with its title.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    /**
     * The override has an empty body and never calls super, so calling it sends no change
     * notification to the pager.
     */
    @Override
    public final void notifyDataSetChanged() {
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    public final void addFragment(final Fragment fragment, final String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    public TabPagerAdapter(final FragmentManager manager) {
        super(manager);
    }
}
