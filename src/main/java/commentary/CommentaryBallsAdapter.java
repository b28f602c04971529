/*
 * Shows the balls of one over as rows in a RecyclerView. setData hands in the ball list and the
 * over number, then redraws every row. onCreateViewHolder inflates the row layout and checks that
 * each required child view exists. onBindViewHolder fills in the ball label, a run badge styled by
 * the ball's outcome, and the over-end header and commentary text taken from the ball's
 * commentaries. The over number is held by the adapter, so every row in the list uses the same
 * one.
 */
package commentary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

import java.util.ArrayList;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;
import databinding.ViewCommentaryBollsBinding;
import model.Ball;
import model.Commentary;

public final class CommentaryBallsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    /**
     * Balls in display order. setData may replace this with null, and getItemCount then reports 0.
     */
    public ArrayList<Ball> items;
    /**
     * Over number from setData. It stays 0 until data arrives.
     */
    public int overNumber;

    public CommentaryBallsAdapter(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
        this.overNumber = 0;
    }

    @Override
    public final int getItemCount() {
        if (this.items != null && this.items.size() > 0) {
            return this.items.size();
        } else {
            return 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached, as RecyclerView requires. The parent only
        // supplies layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_commentary_bolls, parent, false);
        // missingId always holds the ID currently being looked up, so a null lookup leads to an
        // exception that names that view. For example, if tv_comm_text is absent, the message
        // names tv_comm_text.
        int missingId = R.id.tv_balls_num;
        TextView ballNumber = ViewBindings.findChildViewById(itemView, R.id.tv_balls_num);
        if (ballNumber != null) {
            missingId = R.id.tv_balls_run;
            TextView ballRuns = ViewBindings.findChildViewById(itemView, R.id.tv_balls_run);
            if (ballRuns != null) {
                missingId = R.id.tv_comm_text;
                TextView commentText = ViewBindings.findChildViewById(itemView, R.id.tv_comm_text);
                if (commentText != null) {
                    missingId = R.id.tv_over_header;
                    TextView overHeader = ViewBindings.findChildViewById(itemView, R.id.tv_over_header);
                    if (overHeader != null) {
                        missingId = R.id.view_partition_endover;
                        View partition = ViewBindings.findChildViewById(itemView, R.id.view_partition_endover);
                        if (partition != null) {
                            // The row layout's root must be a LinearLayout, or this cast fails.
                            return new BallViewHolder(new ViewCommentaryBollsBinding((LinearLayout) itemView, ballNumber, ballRuns, commentText, overHeader, partition));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        BallViewHolder ballViewHolder = (BallViewHolder) holder;
        // The label is overNumber minus one, a dot, then the ball number. For overNumber 5
        // and ball 3 it shows 4.3.
        ballViewHolder.binding.tvBallsNum.setText(String.format("%d.%d", overNumber - 1, this.items.get(position).getBallNumber()));
        // The wicket check comes first, so a wicket ball shows W whatever its runs. Only
        // non-wicket balls reach the 4 and 6 checks.
        if (this.items.get(position).isWicket().booleanValue()) {
            ballViewHolder.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(
                    this.activity.getResources(), R.drawable.ball_bg_wicket, this.activity.getTheme()));
            ballViewHolder.binding.tvBallsRun.setText("W");
            ballViewHolder.binding.tvBallsRun.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (this.items.get(position).getRuns().intValue() == 4) {
            ballViewHolder.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(
                    this.activity.getResources(), R.drawable.ball_bg_rauns_4, this.activity.getTheme()));
            ballViewHolder.binding.tvBallsRun.setTextColor(Color.parseColor("#FFFFFF"));
            ballViewHolder.binding.tvBallsRun.setText(this.items.get(position).getRuns().toString());
        } else if (this.items.get(position).getRuns().intValue() == 6) {
            ballViewHolder.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(
                    this.activity.getResources(), R.drawable.ball_bg_runs_6, this.activity.getTheme()));
            ballViewHolder.binding.tvBallsRun.setTextColor(Color.parseColor("#FFFFFF"));
            ballViewHolder.binding.tvBallsRun.setText(this.items.get(position).getRuns().toString());
        } else {
            // Any other run count, including 0, gets the plain badge with dark text. Every branch
            // sets background, text colour and text, so a recycled row never keeps the previous
            // ball's style.
            ballViewHolder.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(
                    this.activity.getResources(), R.drawable.ball_bg_runs, this.activity.getTheme()));
            ballViewHolder.binding.tvBallsRun.setTextColor(Color.parseColor("#16181C"));
            ballViewHolder.binding.tvBallsRun.setText(this.items.get(position).getRuns().toString());
        }
        // Each EndOfOver entry fills and shows the over header with its partition. Every other
        // entry overwrites tvCommText, so the last such entry is the one shown. A recycled row
        // starts with no header and no text.
        ballViewHolder.binding.tvOverHeader.setVisibility(View.GONE);
        ballViewHolder.binding.viewPartitionEndover.setVisibility(View.GONE);
        ballViewHolder.binding.tvCommText.setText("");
        // A null or empty commentary list leaves the row with the header hidden and the text
        // cleared, as set just above.
        if (this.items.get(position).getCommentaries() != null && this.items.get(position).getCommentaries().size() > 0) {
            for (Commentary commentary : this.items.get(position).getCommentaries()) {
                if (commentary.getType().equals("EndOfOver")) {
                    ballViewHolder.binding.tvOverHeader.setVisibility(View.VISIBLE);
                    ballViewHolder.binding.viewPartitionEndover.setVisibility(View.VISIBLE);
                    ballViewHolder.binding.tvOverHeader.setText(commentary.getText());
                } else {
                    ballViewHolder.binding.tvCommText.setText(commentary.getText());
                }
            }
        }
    }

    /**
     * Replaces the list reference instead of copying it, then redraws all rows. overNumber is
     * unboxed into the int field, so it must not be null.
     */
    public final void setData(ArrayList<Ball> balls, Integer overNumber) {
        this.items = balls;
        this.overNumber = overNumber;
        super.notifyDataSetChanged();
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    public final class BallViewHolder extends RecyclerView.ViewHolder
    {
        public ViewCommentaryBollsBinding binding;

        public BallViewHolder(ViewCommentaryBollsBinding viewBinding) {
            super(viewBinding.rootView);
            binding = viewBinding;
        }
    }
}
