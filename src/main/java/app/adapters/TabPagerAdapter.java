package app.adapters;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.m_2;

import java.util.ArrayList;

/**
 * Keeps fragments and titles in two parallel lists; addFragment appends to both, so index i of
 * each refers to the same tab.
 */
public final class TabPagerAdapter extends f0_2 {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final void d() {
    }

    @Override
    public final CharSequence e(int position) {
        // Titles are read by the same index as fragments, so an index past the end of titles
        // throws.
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public final m_2 g(int position) {
        Object any = this.fragments.get(position);
        return (m_2) any;
    }

    public final void addFragment(final m_2 fragment, final String item) {
        this.fragments.add(fragment);
        this.titles.add(item);
    }

    public TabPagerAdapter(final a0_2 manager) {
        super(manager);
    }
}
