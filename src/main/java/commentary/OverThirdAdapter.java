/*
 * Binds each over of a list to a row with a header and a nested ball list, and asks for more data
 * when the last row comes into view. Rows with over number 0 show one commentary line and no
 * balls. The static notified flag is shared by every instance of this class, separate from
 * OverFourthAdapter's, so the two adapters gate their requests independently. After one request,
 * none of this class sends another until a new adapter is constructed. The overs list is read
 * directly, so a caller that fills or replaces it must notify the adapter itself.
 */
package commentary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import databinding.OverItemBinding;
import base.LoadMoreListener;
import model.Over;

/**
 * Lists the overs of the third innings, like OverListAdapter for the first. Each row holds its own
 * nested CommentaryBallsAdapter for that over's balls.
 */
public final class OverThirdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so the flag is shared by every instance. Constructing any adapter clears it.
     */
    public static boolean notified;
    public ArrayList<Over> cachedOvers = new ArrayList<>();
    /**
     * The list bound to rows; getItemCount and onBindViewHolder read it by position.
     */
    public ArrayList<Over> overs = new ArrayList<>();
    public ArrayList<Over> pendingOvers = new ArrayList<>();
    /**
     * Used as the context for each row's nested layout manager and ball adapter.
     */
    public Activity activity;
    /**
     * May be null, in which case no load-more request is ever made.
     */
    public LoadMoreListener listener;

    public OverThirdAdapter(Activity activity, LoadMoreListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Re-arms the load-more report for all instances.
        notified = false;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows rather than failing.
        if (this.overs != null && this.overs.size() > 0) {
            return this.overs.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new OverThirdViewHolder(OverItemBinding.inflate(inflater, parent));
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        OverThirdViewHolder overViewHolder = (OverThirdViewHolder) holder;
        // Over number 0 shows only the first commentary text of its first ball and hides the ball
        // list.
        if (this.overs.get(position).getOverNumber().intValue() == 0) {
            try {
                TextView overTitle = overViewHolder.binding.tvOverTitle;
                overTitle.setText(this.overs.get(position).getBalls().get(0).getCommentaries().get(0).getText());
                overViewHolder.binding.rvBalls.setVisibility(View.GONE);
            } catch (Exception e) {
                // A missing ball or commentary, such as an empty list, is printed; the title is
                // cleared and the ball list hidden.
                e.printStackTrace();
                // Clearing matters because a recycled holder would otherwise keep the previous
                // over's header text.
                overViewHolder.binding.tvOverTitle.setText("");
                overViewHolder.binding.rvBalls.setVisibility(View.GONE);
            }
        } else {
            // Shown again here because a holder last used for an over-0 row had its ball list
            // hidden.
            overViewHolder.binding.rvBalls.setVisibility(View.VISIBLE);
            // For over 12 with score 98, wickets 3 and runs 7, the title reads OVER 12 98-3 RUNS
            // 7.
            TextView overTitle = overViewHolder.binding.tvOverTitle;
            StringBuilder header = new StringBuilder("OVER ");
            header.append(this.overs.get(position).getOverNumber());
            header.append(" ");
            header.append(this.overs.get(position).getScore());
            header.append("-");
            header.append(this.overs.get(position).getWickets());
            header.append(" RUNS ");
            header.append(this.overs.get(position).getRuns());
            overTitle.setText(header.toString());
            // Every bind of a non-zero over passes this row's balls and over number to the
            // holder's own nested adapter.
            overViewHolder.ballsAdapter.setData(this.overs.get(position).getBalls(), this.overs.get(position).getOverNumber());
        }
        // Report the last bound over once so the caller can load the next page
        if (position >= this.overs.size() - 1 && !notified && this.listener != null && this.overs.get(position).getOverNumber().intValue() != 0) {
            // Sends the last row's over number as text. Over 0 rows never trigger it, and it stays
            // off until an adapter is constructed again.
            this.listener.onLoadMore(this.overs.get(position).getOverNumber().toString());
            // For example, with 20 overs, binding position 19 sends that row's over number, such
            // as "3" if the list ends at over 3. This flag then blocks the request even when
            // position 19 is bound again after scrolling back.
            notified = true;
        }
    }

    /**
     * An inner, non-static class, so it reads the adapter's activity for the layout manager and
     * the nested adapter.
     */
    public final class OverThirdViewHolder extends RecyclerView.ViewHolder {
        public OverItemBinding binding;
        public CommentaryBallsAdapter ballsAdapter;

        public OverThirdViewHolder(OverItemBinding itemBinding) {
            // The binding's rootLayout becomes the row view that the RecyclerView positions and
            // recycles.
            super(itemBinding.rootLayout);
            this.binding = itemBinding;
            binding.rvBalls.setItemAnimator(new DefaultItemAnimator());
            this.binding.rvBalls.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            this.binding.rvBalls.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            // Each holder gets its own pool and a vertical, non-reversed list, so ball views are
            // not shared between overs.
            ballsAdapter = new CommentaryBallsAdapter(activity);
            this.binding.rvBalls.setAdapter(this.ballsAdapter);
        }
    }
}
