/*
 * Binds a list of overs to rows, each holding its own nested CommentaryBallsAdapter for that
 * over's balls. A row for over 0 shows only the first commentary text of its first ball and hides
 * the ball list. Any other over shows a score header and hands its balls and number to the nested
 * adapter. Binding the last row reports its over number to the listener one time, letting the
 * caller load the next page.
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

public final class OverSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by all OverSectionAdapter instances and separate from the flag in OverListAdapter.
     * The constructor resets it, and within this class only the load-more call sets it to true.
     */
    public static boolean notified;
    public ArrayList<Over> cachedOvers = new ArrayList<>();
    public ArrayList<Over> overs = new ArrayList<>();
    public ArrayList<Over> pendingOvers = new ArrayList<>();
    public Activity activity;
    public LoadMoreListener listener;

    public OverSectionAdapter(Activity activity, LoadMoreListener listener) {
        this.activity = activity;
        this.listener = listener;
        notified = false;
    }

    @Override
    public final int getItemCount() {
        if (this.overs != null && this.overs.size() > 0) {
            return this.overs.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OverSectionViewHolder(OverItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        OverSectionViewHolder overSectionViewHolder = (OverSectionViewHolder) holder;
        // This branch hides the ball list but leaves the nested adapter's earlier data in place.
        if (this.overs.get(position).getOverNumber().intValue() == 0) {
            try {
                TextView overTitle = overSectionViewHolder.binding.tvOverTitle;
                overTitle.setText(this.overs.get(position).getBalls().get(0).getCommentaries().get(0).getText());
                overSectionViewHolder.binding.rvBalls.setVisibility(View.GONE);
            } catch (Exception e) {
                // An empty ball or commentary list lands here. The error is printed, the title
                // cleared and the ball list hidden.
                e.printStackTrace();
                overSectionViewHolder.binding.tvOverTitle.setText("");
                overSectionViewHolder.binding.rvBalls.setVisibility(View.GONE);
            }
        } else {
            overSectionViewHolder.binding.rvBalls.setVisibility(View.VISIBLE);
            TextView overTitle = overSectionViewHolder.binding.tvOverTitle;
            // For over 3 with score 21, 1 wicket and 9 runs, the header reads OVER 3 21-1 RUNS 9.
            StringBuilder header = new StringBuilder("OVER ");
            header.append(this.overs.get(position).getOverNumber());
            header.append(" ");
            header.append(this.overs.get(position).getScore());
            header.append("-");
            header.append(this.overs.get(position).getWickets());
            header.append(" RUNS ");
            header.append(this.overs.get(position).getRuns());
            overTitle.setText(header.toString());
            overSectionViewHolder.ballsAdapter.setData(this.overs.get(position).getBalls(), this.overs.get(position).getOverNumber());
        }
        // Report the last bound over once so the caller can load the next page
        if (position >= this.overs.size() - 1 && !notified && this.listener != null && this.overs.get(position).getOverNumber().intValue() != 0) {
            this.listener.onLoadMore(this.overs.get(position).getOverNumber().toString());
            notified = true;
        }
    }

    /**
     * Built once per row. The nested list gets a vertical layout, a default animator, a pool not
     * shared with other rows, and a new CommentaryBallsAdapter using the enclosing adapter's
     * activity.
     */
    public final class OverSectionViewHolder extends RecyclerView.ViewHolder {
        public OverItemBinding binding;
        public CommentaryBallsAdapter ballsAdapter;

        public OverSectionViewHolder(OverItemBinding itemBinding) {
            super(itemBinding.rootLayout);
            this.binding = itemBinding;
            this.binding.rvBalls.setItemAnimator(new DefaultItemAnimator());
            this.binding.rvBalls.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            this.binding.rvBalls.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            this.ballsAdapter = new CommentaryBallsAdapter(activity);
            this.binding.rvBalls.setAdapter(this.ballsAdapter);
        }
    }
}
