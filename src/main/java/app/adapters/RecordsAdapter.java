/*
 * Shows a ranked list of RecordItem entries in a RecyclerView. The constructor stores the context
 * and list, onCreateViewHolder inflates one row layout and wraps it in a RecordViewHolder, and
 * onBindViewHolder fills that holder's three text views from the item at the row's position.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

import java.util.List;

import model.RecordItem;

public final class RecordsAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<RecordItem> items;

    public RecordsAdapter(Context context, List<RecordItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordViewHolder(LayoutInflater.from(context).inflate(R.layout.livescore_records_preview_item, parent, false));
    }

    @Override
    public final int getItemCount() {
        // The list must be non-null before the RecyclerView first asks for a count, because size()
        // is called on it directly.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecordViewHolder myHolder = (RecordViewHolder) holder;
        // The rank comes from the adapter position, not from the item, so position 0 shows "1."
        // and position 4 shows "5.". Reordering the list renumbers the rows.
        myHolder.rank.setText((position + 1) + ".");
        myHolder.recorderName.setText(items.get(position).name);
        myHolder.score.setText(items.get(position).score);
    }

    /**
     * Looks up the three row views once per inflated row, so binding only has to set text.
     */
    public static final class RecordViewHolder extends RecyclerView.ViewHolder {
        public TextView rank;
        public TextView recorderName;
        public TextView score;

        public RecordViewHolder(View view) {
            super(view);
            this.rank = (TextView) view.findViewById(R.id.top_recorderPos);
            this.recorderName = (TextView) view.findViewById(R.id.top_recorderName);
            this.score = (TextView) view.findViewById(R.id.record_score);
        }
    }
}
