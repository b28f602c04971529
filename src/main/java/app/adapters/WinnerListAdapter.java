/*
 * Lists WinnerItem entries in a RecyclerView. onCreateViewHolder inflates one row layout into a
 * WinnerViewHolder, which finds one image view and seven text views once. onBindViewHolder then
 * copies the matching WinnerItem fields into those views for the row's position.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

import java.util.List;

import model.WinnerItem;

public final class WinnerListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<WinnerItem> items;

    public WinnerListAdapter(Context context, List<WinnerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the row take its layout params
        // from the RecyclerView, which attaches the view itself.
        return new WinnerViewHolder(LayoutInflater.from(context).inflate(R.layout.livescore_winnerlist_list, parent, false));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only WinnerViewHolder, whatever the
        // view type.
        WinnerViewHolder myHolder = (WinnerViewHolder) holder;
        // teamImage is passed to setImageResource as a drawable resource id, so it must name a
        // resource that exists.
        myHolder.teamPicture.setImageResource(items.get(position).teamImage);
        myHolder.year.setText(items.get(position).year);
        myHolder.winner.setText(items.get(position).winner);
        myHolder.runnerUp.setText(items.get(position).runnerUp);
        myHolder.orangeCap.setText(items.get(position).orangeCap);
        myHolder.purpleCap.setText(items.get(position).purpleCap);
        myHolder.manOfMatch.setText(items.get(position).manOfTheMatch);
        myHolder.playerOfMatch.setText(items.get(position).playerOfTheMatch);
    }

    /**
     * Holds the eight row views found by id at inflation, so rebinding a recycled row does no
     * lookups. A missing id leaves its field null, and binding that row then throws.
     */
    public static final class WinnerViewHolder extends RecyclerView.ViewHolder {
        public ImageView teamPicture;
        public TextView year;
        public TextView winner;
        public TextView runnerUp;
        public TextView orangeCap;
        public TextView purpleCap;
        public TextView manOfMatch;
        public TextView playerOfMatch;

        public WinnerViewHolder(View view) {
            super(view);
            this.teamPicture = (ImageView) view.findViewById(R.id.WinnerTeamPic);
            this.year = (TextView) view.findViewById(R.id.yearID);
            this.winner = (TextView) view.findViewById(R.id.winnerID);
            this.runnerUp = (TextView) view.findViewById(R.id.runnerUpID);
            this.orangeCap = (TextView) view.findViewById(R.id.orangecapID);
            this.purpleCap = (TextView) view.findViewById(R.id.purplecapID);
            this.manOfMatch = (TextView) view.findViewById(R.id.manofthematchID);
            this.playerOfMatch = (TextView) view.findViewById(R.id.playerofthematchID);
        }
    }
}
