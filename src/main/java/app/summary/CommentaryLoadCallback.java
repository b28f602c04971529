/*
 * Retrofit callback that turns the commentary response into innings tabs on the owning
 * CommentaryFragment. It reads the number of innings, adds one section fragment per innings, up to
 * four, with titles from the fragment's label methods, and sets the pager's off-screen page limit
 * to that count. It then attaches the adapter and links the tab strip to the pager. It writes
 * straight into the fragment's inningsAdapter and commentaryBinding, which onCreateView sets
 * before it enqueues the request.
 */
package app.summary;

import app.feed.tabs.SectionFourFragment;
import app.feed.tabs.SectionOneFragment;
import app.feed.tabs.SectionThreeFragment;
import app.feed.tabs.SectionTwoFragment;

import model.MatchSummaryData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the tabs with the innings pages once the commentary list response arrives.
 */
public final class CommentaryLoadCallback implements Callback<MatchSummaryData> {

    /**
     * Owner of the adapter and binding that this callback fills.
     */
    public final CommentaryFragment commentaryFragment;

    public CommentaryLoadCallback(CommentaryFragment commentaryFragment) {
        this.commentaryFragment = commentaryFragment;
    }

    @Override
    public final void onResponse(Call<MatchSummaryData> call, Response<MatchSummaryData> response) {
        // A null body or a null or empty innings list returns before the adapter is attached, so
        // the pager stays empty.
        if (response.body() == null || response.body().getInnings() == null || response.body().getInnings().size() <= 0) {
            return;
        }
        // One branch per innings count; a count above four matches none, so no tab is added, yet
        // the adapter is still attached below.
        if (response.body().getInnings().size() == 1) {
            commentaryFragment.inningsAdapter.addFragment(new SectionOneFragment(), commentaryFragment.firstInningsLabel(response.body()));
            // The off-screen limit equals the tab count, so every innings page is kept alive; e.g.
            // two innings give a limit of 2.
            commentaryFragment.commentaryBinding.viewPager.setOffscreenPageLimit(1);
        } else if (response.body().getInnings().size() == 2) {
            commentaryFragment.inningsAdapter.addFragment(new SectionOneFragment(), commentaryFragment.firstInningsLabel(response.body()));
            commentaryFragment.inningsAdapter.addFragment(new SectionTwoFragment(), commentaryFragment.secondInningsLabel(response.body()));
            commentaryFragment.commentaryBinding.viewPager.setOffscreenPageLimit(2);
        } else if (response.body().getInnings().size() == 3) {
            commentaryFragment.inningsAdapter.addFragment(new SectionOneFragment(), commentaryFragment.firstInningsLabel(response.body()));
            commentaryFragment.inningsAdapter.addFragment(new SectionTwoFragment(), commentaryFragment.secondInningsLabel(response.body()));
            commentaryFragment.inningsAdapter.addFragment(new SectionThreeFragment(), commentaryFragment.thirdInningsLabel(response.body()));
            commentaryFragment.commentaryBinding.viewPager.setOffscreenPageLimit(3);
        } else if (response.body().getInnings().size() == 4) {
            commentaryFragment.inningsAdapter.addFragment(new SectionOneFragment(), commentaryFragment.firstInningsLabel(response.body()));
            commentaryFragment.inningsAdapter.addFragment(new SectionTwoFragment(), commentaryFragment.secondInningsLabel(response.body()));
            commentaryFragment.inningsAdapter.addFragment(new SectionThreeFragment(), commentaryFragment.thirdInningsLabel(response.body()));
            SectionFourFragment fourthSection = new SectionFourFragment();
            MatchSummaryData data = response.body();
            // Fourth innings label: the prefix and the batting team's name, or the prefix alone.
            String fourthLabel = "4th ";
            if (data.getInnings().get(3).getTeamId().equals(data.getTeamOne().getId())) {
                fourthLabel = "4th " + data.getTeamOne().getShortName();
            } else if (data.getInnings().get(3).getTeamId().equals(data.getTeamTwo().getId())) {
                fourthLabel = "4th " + data.getTeamTwo().getShortName();
            }
            commentaryFragment.inningsAdapter.addFragment(fourthSection, fourthLabel);
            commentaryFragment.commentaryBinding.viewPager.setOffscreenPageLimit(4);
        }
        // The adapter must be set before setupWithViewPager, which builds the tabs from the
        // adapter's pages and titles.
        commentaryFragment.commentaryBinding.viewPager.setAdapter(commentaryFragment.inningsAdapter);
        commentaryFragment.commentaryBinding.tabs.setupWithViewPager(commentaryFragment.commentaryBinding.viewPager);
    }

    /**
     * Failures are ignored: no tabs are added and nothing retries.
     */
    @Override
    public final void onFailure(Call<MatchSummaryData> call, Throwable t) {
    }
}
