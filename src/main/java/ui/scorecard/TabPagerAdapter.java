/*
 * Backs a tabbed ViewPager with fragments and titles held in two parallel lists, where index i of
 * each list belongs to the same page.
 */
package ui.scorecard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.summary.base.InningFragment;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
  public final ArrayList fragments = new ArrayList<>();
  public final ArrayList titles = new ArrayList<>();

  @Override
  public final void notifyDataSetChanged() {
  }

  @Override
  public final Fragment getItem(int position) {
    return (Fragment) fragments.get(position);
  }

  @Override
  public final int getCount() {
    return fragments.size();
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    return (CharSequence) titles.get(position);
  }

  @Override
  public final long getItemId(int position) {
    // Using the position as the item ID ties each cached fragment to its page index.
    return position;
  }

  /**
   * Adding to both lists together keeps them the same length, which getPageTitle relies on.
   */
  public final void addFragment(InningFragment inningFragment, String title) {
    fragments.add(inningFragment);
    titles.add(title);
  }

  public TabPagerAdapter(FragmentManager fm) {
    super(fm);
  }
}
