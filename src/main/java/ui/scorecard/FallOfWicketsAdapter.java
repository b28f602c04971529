/*
 * Shows one fall-of-wickets row per wicket record in a RecyclerView, naming the dismissed player
 * by looking the record's player ID up in a separate player list. setData replaces both lists and
 * redraws every row. onCreateViewHolder checks the three text views of the row layout before
 * building the binding, and onBindViewHolder fills them with the name, the over and the score at
 * that wicket.
 */
package ui.scorecard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.live.ipl.cricket.R;

import java.util.ArrayList;

import databinding.FallOfWicketsHeaderBinding;

import cricket.model.Player;
import app.model.cricket.Wicket;

public final class FallOfWicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * setData stores the caller's lists as given rather than copying them.
   */
  public ArrayList<Wicket> wickets = new ArrayList<>();
  public ArrayList<Player> players = new ArrayList<>();

  public final void setData(ArrayList<Wicket> wickets, ArrayList<Player> players) {
    this.wickets = wickets;
    this.players = players;
    notifyDataSetChanged();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_fall_header_item, parent, false);
    // look up every child view; the first one that is missing is reported
    int missingId = R.id.tv_wkts_nm;
    AppCompatTextView tvWktsNm =
        ViewBindings.findChildViewById(view, R.id.tv_wkts_nm);
    if (tvWktsNm != null) {
      // missingId moves to each view's ID before its lookup, so a failed check reports the first
      // absent view by name.
      missingId = R.id.tv_wkts_over;
      AppCompatTextView tvWktsOver =
          ViewBindings.findChildViewById(view, R.id.tv_wkts_over);
      if (tvWktsOver != null) {
        missingId = R.id.tv_wkts_score;
        AppCompatTextView tvWktsScore =
            ViewBindings.findChildViewById(view, R.id.tv_wkts_score);
        if (tvWktsScore != null) {
          LinearLayout root = (LinearLayout) view;
          FallOfWicketsHeaderBinding binding =
              new FallOfWicketsHeaderBinding(root, tvWktsNm, tvWktsOver, tvWktsScore);
          return new FallOfWicketsHolder(binding);
        }
      }
    }
    String message =
        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Recycling is re-enabled on every bind.
    holder.setIsRecyclable(true);
    FallOfWicketsHolder wicketHolder = (FallOfWicketsHolder) holder;
    TextView nameView = wicketHolder.binding.tvWktsNm;
    Integer playerId = wickets.get(position).getPlayerId();
    String name = "";
    // The first player whose ID matches wins; a null or empty player list, or no match, leaves the
    // name empty.
    if (players != null && players.size() > 0) {
      for (int j = 0; j < players.size(); j++) {
        if (playerId.equals(players.get(j).getId())) {
          name = players.get(j).getName();
          break;
        }
      }
    }
    nameView.setText(name);
    wicketHolder.binding.tvWktsOver.setText(wickets.get(position).getOver());
    // The score joins runs and wicket number with a hyphen, so 45 runs at the second wicket reads
    // 45-2.
    wicketHolder.binding.tvWktsScore
        .setText(wickets.get(position).getRuns() + "-" + wickets.get(position).getWicketNumber());
  }

  @Override
  public final int getItemCount() {
    // A null list counts as zero rows.
    return wickets != null && wickets.size() > 0 ? wickets.size() : 0;
  }

  public final class FallOfWicketsHolder extends RecyclerView.ViewHolder {
    public FallOfWicketsHeaderBinding binding;

    public FallOfWicketsHolder(FallOfWicketsHeaderBinding binding) {
      super(binding.root);
      this.binding = binding;
    }
  }
}
