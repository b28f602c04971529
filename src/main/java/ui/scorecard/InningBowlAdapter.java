/*
 * Shows one row per bowler in a RecyclerView, taking figures from the bowler records and names
 * from a separate player list matched by player ID. setData must supply both lists before any row
 * appears, since both start empty. onCreateViewHolder checks the six text views of the row layout
 * and wraps them in a binding kept by the holder. onBindViewHolder then colors and names the
 * bowler and writes overs, maidens, runs, wickets and economy.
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

import databinding.InningBowlItemBinding;

import app.model.cricket.Bowler;
import cricket.model.Player;

public final class InningBowlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * setData swaps in the caller's lists as given and redraws every row.
   */
  public ArrayList<Bowler> bowlers = new ArrayList<>();
  public ArrayList<Player> players = new ArrayList<>();

  public final void setData(ArrayList<Bowler> bowlers, ArrayList<Player> players) {
    this.bowlers = bowlers;
    this.players = players;
    notifyDataSetChanged();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_inning_bowl_item, parent, false);
    // look up every child view; the first one that is missing is reported
    int missingId = R.id.tv_bowl_eco;
    AppCompatTextView tvBowlEco =
        ViewBindings.findChildViewById(view, R.id.tv_bowl_eco);
    if (tvBowlEco != null) {
      // missingId moves to each view's ID before its lookup, so if tv_bowl_m is absent the message
      // names tv_bowl_m.
      missingId = R.id.tv_bowl_m;
      AppCompatTextView tvBowlM =
          ViewBindings.findChildViewById(view, R.id.tv_bowl_m);
      if (tvBowlM != null) {
        missingId = R.id.tv_bowl_men_nm;
        AppCompatTextView tvBowlMenNm =
            ViewBindings.findChildViewById(view, R.id.tv_bowl_men_nm);
        if (tvBowlMenNm != null) {
          missingId = R.id.tv_bowl_o;
          AppCompatTextView tvBowlO =
              ViewBindings.findChildViewById(view, R.id.tv_bowl_o);
          if (tvBowlO != null) {
            missingId = R.id.tv_bowl_r;
            AppCompatTextView tvBowlR =
                ViewBindings.findChildViewById(view, R.id.tv_bowl_r);
            if (tvBowlR != null) {
              missingId = R.id.tv_bowl_w;
              AppCompatTextView tvBowlW =
                  ViewBindings.findChildViewById(view, R.id.tv_bowl_w);
              if (tvBowlW != null) {
                // The root is cast only after all six views are found, so a missing view is
                // reported before a wrong root type could be.
                LinearLayout root = (LinearLayout) view;
                InningBowlItemBinding binding =
                    new InningBowlItemBinding(
                        root, tvBowlEco, tvBowlM, tvBowlMenNm, tvBowlO, tvBowlR, tvBowlW);
                return new InningBowlHolder(binding);
              }
            }
          }
        }
      }
    }
    // getResourceName gives the package-qualified ID name, and the exception stops the row from
    // being created.
    String message =
        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    holder.setIsRecyclable(true);
    InningBowlHolder bowlerHolder = (InningBowlHolder) holder;
    String name = "";
    // Active bowlers get the first color and all others the second; this and the asterisk below
    // both follow getActive.
    if (bowlers.get(position).getActive()) {
      bowlerHolder.binding.tvBowlMenNm.setTextColor(Color.parseColor("#074DBB"));
    } else {
      bowlerHolder.binding.tvBowlMenNm.setTextColor(Color.parseColor("#FFFFFF"));
    }
    TextView textView = bowlerHolder.binding.tvBowlMenNm;
    Integer playerId = bowlers.get(position).getPlayerId();
    Boolean active = bowlers.get(position).getActive();
    // Players are scanned in order and the first ID match wins; a null or empty list, or no match,
    // leaves the name empty with no asterisk.
    if (players != null && players.size() > 0) {
      for (int j = 0; j < players.size(); j++) {
        if (playerId.equals(players.get(j).getId())) {
          name = players.get(j).getName();
          // the active bowler is marked with an asterisk
          if (active) {
            name = name + "*";
          }
          break;
        }
      }
    }
    textView.setText(name);
    textView = bowlerHolder.binding.tvBowlO;
    // Overs and balls are joined with a dot, so 3 overs and 2 balls reads 3.2.
    textView.setText(
        bowlers.get(position).getOvers().toString() + "." + bowlers.get(position).getBalls());
    textView = bowlerHolder.binding.tvBowlM;
    textView.setText(bowlers.get(position).getMaidens().toString());
    textView = bowlerHolder.binding.tvBowlR;
    textView.setText(bowlers.get(position).getRuns().toString());
    textView = bowlerHolder.binding.tvBowlW;
    textView.setText(bowlers.get(position).getWickets().toString());
    textView = bowlerHolder.binding.tvBowlEco;
    // Economy is shown exactly as its toString renders it, with no rounding here.
    textView.setText(bowlers.get(position).getEconomy().toString());
  }

  @Override
  public final int getItemCount() {
    // A null list counts as zero rows.
    return bowlers != null && bowlers.size() > 0 ? bowlers.size() : 0;
  }

  /**
   * Keeps the binding so binds reach the text views without searching the view tree.
   */
  public final class InningBowlHolder extends RecyclerView.ViewHolder {
    public InningBowlItemBinding binding;

    public InningBowlHolder(InningBowlItemBinding binding) {
      super(binding.root);
      this.binding = binding;
    }
  }
}
