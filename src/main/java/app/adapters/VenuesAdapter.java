/*
 * Shows venues in a RecyclerView. Each row is inflated from one layout and wrapped in a
 * VenueViewHolder. onBindViewHolder then fills one image and five text fields from the Venue at
 * the row's position.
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

import t2.Venue;

public final class VenuesAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Venue> items;

    public VenuesAdapter(Context context, List<Venue> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView itself.
        return new VenueViewHolder(LayoutInflater.from(context).inflate(R.layout.livescore_venues_list, parent, false));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only VenueViewHolder, whatever the
        // view type.
        VenueViewHolder myHolder = (VenueViewHolder) holder;
        // setImageResource treats image as a drawable resource id, so each Venue must carry an id
        // that exists in the app's resources.
        myHolder.image.setImageResource(items.get(position).image);
        myHolder.name.setText(items.get(position).name);
        myHolder.homeTeam.setText(items.get(position).homeTeam);
        myHolder.location.setText(items.get(position).location);
        myHolder.opened.setText(items.get(position).opened);
        myHolder.capacity.setText(items.get(position).capacity);
    }

    /**
     * Caches the six row views found by id, so onBindViewHolder only assigns values. Each id must
     * exist in the inflated layout; otherwise the field is null and binding throws.
     */
    public static final class VenueViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;
        public TextView homeTeam;
        public TextView location;
        public TextView opened;
        public TextView capacity;

        public VenueViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.stadiumImg);
            this.name = (TextView) view.findViewById(R.id.stadiumName);
            this.homeTeam = (TextView) view.findViewById(R.id.stadiumHometeam);
            this.location = (TextView) view.findViewById(R.id.stadiumLocation);
            this.opened = (TextView) view.findViewById(R.id.stadiumOpened);
            this.capacity = (TextView) view.findViewById(R.id.stadiumCapacity);
        }
    }
}
