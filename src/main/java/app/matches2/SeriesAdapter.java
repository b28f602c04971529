/*
 * Shows a list of TourDetails as RecyclerView rows, each with a Glide-loaded logo, a name and a
 * start-to-end date range, and hands a tapped tour to an interstitial ad helper. The constructor
 * keeps an Activity for Glide and a click listener that must also be an ActivitySeriesList.
 * onCreateViewHolder checks the row's child views into a SeriesItemBinding, and onBindViewHolder
 * fills that binding and sets the tap handler. The series list starts empty and is read straight
 * from its public field.
 */
package app.matches2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.ui.series.ActivitySeriesList;

import app.series.OpenSeriesListener;
import app.series.OpenTourListener;

import competition.data.TourDetails;

import callback.OnSeriesClickListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;

import databinding.SeriesItemBinding;

import api.ApiEndpoints;

public final class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Context for the Glide logo requests made in onBindViewHolder.
    */
   public Activity activity;
   /**
    * May be null, in which case taps do nothing; otherwise it is cast to ActivitySeriesList on
    * each tap.
    */
   public OnSeriesClickListener listener;
   /**
    * Starts empty, so a new adapter shows no rows; getItemCount also treats null as empty.
    */
   public ArrayList<TourDetails> series = new ArrayList<>();

   public SeriesAdapter(Activity activity, OnSeriesClickListener listener) {
      this.activity = activity;
      this.listener = listener;
   }

   @Override
   public final int getItemCount() {
      ArrayList<TourDetails> list = this.series;
      int count;
      if (list != null && list.size() > 0) {
         count = this.series.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
      viewHolder.setIsRecyclable(true);
      SeriesAdapter.SeriesViewHolder holder = (SeriesAdapter.SeriesViewHolder) viewHolder;
      RequestManager requestManager = Glide.with(this.activity);
      String logoUrl = this.series.get(position).getLogo();
      // The logo is requested as a Drawable with the shared cache policy and high priority. The
      // URL is the request's model.
      requestManager.as(Drawable.class).load(logoUrl).diskCacheStrategy(ApiEndpoints.CACHE_POLICY).fitCenter().priority(Priority.HIGH).into(holder.binding.competitionImage);
      holder.binding.nameText.setText(this.series.get(position).getName());
      TextView dateView = holder.binding.dateText;
      String startDate = this.series.get(position).getStartDate();
      String endDate = this.series.get(position).getEndDate();
      // Stays empty unless both dates parse, because the range is assembled only after both parse
      // calls succeed.
      String dateRange = "";
      // Z is a quoted literal in the pattern, so the UTC zone set next decides how the time is
      // read.
      DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
      TimeZone utcZone = TimeZone.getTimeZone("UTC");
      inputFormat.setTimeZone(utcZone);
      // The start omits the year and the end includes it, giving text shaped as dd MMM - dd MMM
      // yyyy in the device's default zone.
      DateFormat startFormat = new SimpleDateFormat("dd MMM");
      DateFormat endFormat = new SimpleDateFormat("dd MMM yyyy");
      startFormat.setTimeZone(TimeZone.getDefault());
      endFormat.setTimeZone(TimeZone.getDefault());
      try {
         Date start = inputFormat.parse(startDate);
         Date end = inputFormat.parse(endDate);
         dateRange = startFormat.format(start) + " - " + endFormat.format(end);
      } catch (ParseException e) {
         e.printStackTrace();
      }

      dateView.setText(dateRange);
      holder.binding.seriesLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            OnSeriesClickListener clickListener = SeriesAdapter.this.listener;
            if (clickListener != null) {
               // The tour is taken by the position captured when this row was bound.
               TourDetails tour = SeriesAdapter.this.series.get(position);
               // Any listener that is not an ActivitySeriesList makes this cast throw
               // ClassCastException on tap.
               ActivitySeriesList seriesActivity = (ActivitySeriesList) clickListener;
               // A configLowerV of 0, compared ignoring case, selects InterstitialAds with an
               // OpenSeriesListener; any other value selects InterstitialAdManager with an
               // OpenTourListener. Both receive the activity and the tapped tour.
               if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                  InterstitialAds.showInterstitial(seriesActivity, new OpenSeriesListener(seriesActivity, tour));
               } else {
                  InterstitialAdManager.showInterstitialAd(seriesActivity, new OpenTourListener(seriesActivity, tour));
               }
            }

         }
      });
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_series_list, parent, false);
      // Id of the first child view that could not be found
      int missingId = R.id.card_series_logo;
      // This view is only checked for presence and not kept; missingId is advanced before each
      // lookup, so a failure names the first view not found.
      if (ViewBindings.findChildViewById(view, R.id.card_series_logo) != null) {
         missingId = R.id.competition_image_view;
         AppCompatImageView competitionImage = ViewBindings.findChildViewById(view, R.id.competition_image_view);
         if (competitionImage != null) {
            missingId = R.id.date_text_view;
            AppCompatTextView dateText = ViewBindings.findChildViewById(view, R.id.date_text_view);
            if (dateText != null) {
               missingId = R.id.layout_series;
               LinearLayoutCompat seriesLayout = ViewBindings.findChildViewById(view, R.id.layout_series);
               if (seriesLayout != null) {
                  missingId = R.id.name_text_view;
                  AppCompatTextView nameText = ViewBindings.findChildViewById(view, R.id.name_text_view);
                  if (nameText != null) {
                     // The inflated root must itself be a CardView; it becomes the binding root
                     // that the holder hands to RecyclerView.
                     CardView root = (CardView) view;
                     SeriesItemBinding binding = new SeriesItemBinding(root, competitionImage, dateText, seriesLayout, nameText);
                     return new SeriesAdapter.SeriesViewHolder(binding);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Keeps the binding so each bind reaches the logo, name, date and tap area without new lookups.
    */
   public final class SeriesViewHolder extends RecyclerView.ViewHolder {
      public SeriesItemBinding binding;

      public SeriesViewHolder(SeriesItemBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
