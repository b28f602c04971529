/*
 * Shows one row per batter in a RecyclerView, built from a list of batter records plus a separate
 * player list used only to turn player IDs into names. Until setData is called both lists are
 * empty, so no rows appear. onCreateViewHolder checks each child view of the row layout by hand
 * before wrapping them in a binding kept by the holder, and onBindViewHolder fills those views
 * from the batter at the given position.
 */
package ui.scorecard;

import android.graphics.Color;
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

import databinding.BatterScoreItemBinding;

import app.model.cricket.Batsman;
import cricket.model.Player;

public final class BatterScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * setData replaces both lists with the caller's own references rather than copies, so later
   * edits by the caller show up on the next bind.
   */
  public ArrayList<Batsman> batters = new ArrayList<>();
  public ArrayList<Player> players = new ArrayList<>();

  public final void setData(ArrayList<Batsman> batters, ArrayList<Player> players) {
    this.batters = batters;
    this.players = players;
    notifyDataSetChanged();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_scoreboard_batter, parent, false);
    // The cast runs before any lookup, so a layout whose root is not a LinearLayout fails with a
    // ClassCastException rather than the missing-view message.
    LinearLayout root = (LinearLayout) view;
    // look up every child view; the first one that is missing is reported
    int missingId = R.id.tv_bats_4s;
    AppCompatTextView tvBats4s =
        ViewBindings.findChildViewById(view, R.id.tv_bats_4s);
    if (tvBats4s != null) {
      // missingId moves to each view's ID before that view is looked up, so a failed check still
      // names it; a missing tv_bats_6s, for example, leaves missingId at tv_bats_6s for the
      // message.
      missingId = R.id.tv_bats_6s;
      AppCompatTextView tvBats6s =
          ViewBindings.findChildViewById(view, R.id.tv_bats_6s);
      if (tvBats6s != null) {
        missingId = R.id.tv_bats_ball;
        AppCompatTextView tvBatsBall =
            ViewBindings.findChildViewById(view, R.id.tv_bats_ball);
        if (tvBatsBall != null) {
          missingId = R.id.tv_bats_men_desc;
          AppCompatTextView tvBatsMenDesc =
              ViewBindings.findChildViewById(view, R.id.tv_bats_men_desc);
          if (tvBatsMenDesc != null) {
            missingId = R.id.tv_bats_men_nm;
            AppCompatTextView tvBatsMenNm =
                ViewBindings.findChildViewById(view, R.id.tv_bats_men_nm);
            if (tvBatsMenNm != null) {
              missingId = R.id.tv_bats_run;
              AppCompatTextView tvBatsRun =
                  ViewBindings.findChildViewById(view, R.id.tv_bats_run);
              if (tvBatsRun != null) {
                missingId = R.id.tv_bats_sr;
                AppCompatTextView tvBatsSr =
                    ViewBindings.findChildViewById(view, R.id.tv_bats_sr);
                if (tvBatsSr != null) {
                  BatterScoreItemBinding binding =
                      new BatterScoreItemBinding(
                          root,
                          tvBats4s,
                          tvBats6s,
                          tvBatsBall,
                          tvBatsMenDesc,
                          tvBatsMenNm,
                          tvBatsRun,
                          tvBatsSr);
                  return new BatterScoreHolder(binding);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the package-qualified name of the missing ID, and the exception stops
    // the row from being created.
    String message =
        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Recycling is re-enabled on every bind, so a holder marked non-recyclable elsewhere becomes
    // reusable again once rebound.
    holder.setIsRecyclable(true);
    BatterScoreHolder batterHolder = (BatterScoreHolder) holder;
    String color;
    // Active batters get the first color and all others the second; only the name view is
    // recolored.
    if (batters.get(position).getActive()) {
      color = "#074DBB";
    } else {
      color = "#FFFFFF";
    }

    batterHolder.binding.tvBatsMenNm.setTextColor(Color.parseColor(color));
    TextView textView = batterHolder.binding.tvBatsMenNm;
    Integer playerId = batters.get(position).getPlayerId();
    Boolean onStrike = batters.get(position).getOnStrike();
    String name = "";
    // Players are scanned in order and the first one whose ID equals the batter's player ID wins;
    // with a null or empty list, or no match, the name view shows an empty string and no asterisk.
    if (players != null && players.size() > 0) {
      for (int j = 0; j < players.size(); j++) {
        if (playerId.equals(players.get(j).getId())) {
          name = players.get(j).getName();
          // the batter on strike is marked with an asterisk
          if (onStrike) {
            name = name + "*";
          }
          break;
        }
      }
    }

    textView.setText(name);
    textView = batterHolder.binding.tvBatsMenDesc;
    textView.setText(batters.get(position).getDismissal().toString());
    // Figures appear only when the dismissal does not equal the empty string; otherwise runs,
    // balls, fours, sixes and strike rate each show a dash, while the dismissal view still shows
    // its text.
    if (!batters.get(position).getDismissal().equals("")) {
      textView = batterHolder.binding.tvBatsRun;
      textView.setText(batters.get(position).getRuns().toString());
      textView = batterHolder.binding.tvBatsBall;
      textView.setText(batters.get(position).getBalls().toString());
      textView = batterHolder.binding.tvBats4s;
      textView.setText(batters.get(position).getFours().toString());
      textView = batterHolder.binding.tvBats6s;
      textView.setText(batters.get(position).getSixes().toString());
      textView = batterHolder.binding.tvBatsSr;
      textView.setText(batters.get(position).getStrikeRate().toString());
    } else {
      textView = batterHolder.binding.tvBatsRun;
      textView.setText("-");
      textView = batterHolder.binding.tvBatsBall;
      textView.setText("-");
      textView = batterHolder.binding.tvBats4s;
      textView.setText("-");
      textView = batterHolder.binding.tvBats6s;
      textView.setText("-");
      textView = batterHolder.binding.tvBatsSr;
      textView.setText("-");
    }
  }

  @Override
  public final int getItemCount() {
    // A null list counts as zero rows.
    return batters != null && batters.size() > 0 ? batters.size() : 0;
  }

  /**
   * Keeps the binding built in onCreateViewHolder so binds reach the seven text views without
   * searching the view tree again.
   */
  public final class BatterScoreHolder extends RecyclerView.ViewHolder {
    public BatterScoreItemBinding binding;

    public BatterScoreHolder(BatterScoreItemBinding binding) {
      super(binding.root);
      this.binding = binding;
    }
  }
}
