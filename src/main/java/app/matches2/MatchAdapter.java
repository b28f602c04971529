/*
 * Binds a list of Match objects to RecyclerView rows from one schedule layout and opens a match
 * summary screen when a row is tapped. setMatches stores the list and redraws, getItemCount reads
 * the same list, onCreateViewHolder checks the row's child views into a MatchItemBinding held by
 * MatchViewHolder, and onBindViewHolder fills that binding. Each row shows one of two panels: a
 * schedule panel with local start time, logos, full names and venue for a match neither started
 * nor completed, or a score panel with result and per-team innings for every other match. The tap
 * handler looks up its match by the position captured when the row was bound.
 */
package app.matches2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.ui.activity.ActivityMatchSummary;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TimeZone;

import com.bumptech.glide.Glide;

import databinding.MatchItemBinding;

import cricket.model.Innings;
import model.Match;

/**
 * Uses a single view type, so every holder that reaches onBindViewHolder was built by
 * onCreateViewHolder as a MatchViewHolder.
 */
public final class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Serves as the Glide context for every logo load and as the activity whose startActivity opens
    * the summary screen.
    */
   public Activity activity;
   /**
    * Null is allowed and counts as empty. setMatches swaps in the caller's list by reference, so
    * this adapter reads that same list object.
    */
   public ArrayList<Match> matches;

   public MatchAdapter(Activity activity) {
      this.matches = new ArrayList<>();
      this.activity = activity;
   }

   @Override
   public final int getItemCount() {
      // A null list and an empty list both give 0, so no rows are shown until setMatches supplies
      // matches.
      ArrayList<Match> list = this.matches;
      int count;
      if (list != null && list.size() > 0) {
         count = this.matches.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
      // Keeps the holder eligible for reuse; the visible views are rewritten on each bind, so a
      // reused holder does not keep the previous match's text.
      viewHolder.setIsRecyclable(true);
      // The cast holds because onCreateViewHolder only returns MatchViewHolder or throws.
      MatchAdapter.MatchViewHolder holder = (MatchAdapter.MatchViewHolder) viewHolder;
      // Typed as Object so one variable, and the Object overload of Glide's load, can take either
      // this drawable id or a team logo.
      Object placeholder = R.drawable.ic_flag;
      // A started or completed match, whether still running or finished, takes the score branch;
      // only a match that is neither goes to the schedule panel.
      if (!this.matches.get(position).isCompleted() && !this.matches.get(position).isStarted()) {
         // Upcoming match: show the schedule
         holder.binding.currentLayout.setVisibility(View.GONE);
         // Both panels are set in each branch because a recycled holder may last have shown the
         // other panel.
         holder.binding.upcomingLayout.setVisibility(View.VISIBLE);
         TextView dateView = holder.binding.upcomingResultText;
         String startDate = this.matches.get(position).getStartDate();
         // The trailing Z is a quoted literal, so the parse learns nothing about the zone from it;
         // setting UTC next is what makes the text read as UTC.
         DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
         TimeZone utcZone = TimeZone.getTimeZone("UTC");
         inputFormat.setTimeZone(utcZone);
         // Output uses the device's default zone and a 12-hour clock with an AM/PM marker; 14:30
         // UTC prints as 08:00PM in a zone five and a half hours ahead.
         DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
         TimeZone localZone = TimeZone.getDefault();
         outputFormat.setTimeZone(localZone);

         String formattedDate;
         try {
            // Text that does not match the input pattern throws ParseException; formattedDate is
            // then null, which TextView shows as empty.
            formattedDate = outputFormat.format(inputFormat.parse(startDate));
         } catch (ParseException e) {
            e.printStackTrace();
            formattedDate = null;
         }

         dateView.setText(formattedDate);
         Object logo;
         // When a team is missing, the flag drawable's resource id goes to Glide in place of
         // the team logo.
         if (this.matches.get(position).getHomeTeam() != null) {
            logo = this.matches.get(position).getHomeTeam().getLogo();
         } else {
            logo = placeholder;
         }

         Glide.with(this.activity).load(logo).into(holder.binding.homeTeamImage);
         if (this.matches.get(position).getAwayTeam() != null) {
            logo = this.matches.get(position).getAwayTeam().getLogo();
         } else {
            logo = placeholder;
         }

         Glide.with(this.activity).load(logo).into(holder.binding.awayTeamImage);
         // Missing teams get the fixed labels Home and Away; this panel shows full names, while
         // the score panel shows short names.
         holder.binding.homeTeamNameText.setText(this.matches.get(position).getHomeTeam() != null ? this.matches.get(position).getHomeTeam().getName() : "Home");
         holder.binding.awayTeamNameText.setText(this.matches.get(position).getAwayTeam() != null ? this.matches.get(position).getAwayTeam().getName() : "Away");
         TextView seriesView = holder.binding.upcomingSeriesName;
         String text;
         // Heading is the competition name, or the match title when there is no competition.
         if (this.matches.get(position).getCompetition() == null) {
            text = this.matches.get(position).getTitle();
         } else {
            text = this.matches.get(position).getCompetition().getName();
         }

         seriesView.setText(text);
         // Only the first match type of the competition is shown. Without a competition or its
         // types the subtitle is used.
         if (this.matches.get(position).getCompetition() != null && !this.matches.get(position).getCompetition().getMatchTypes().isEmpty()) {
            // Assumes a competition's match type list is never null, since isEmpty is called on it
            // directly.
            text = this.matches.get(position).getCompetition().getMatchTypes().get(0).getName();
         } else {
            text = this.matches.get(position).getSubtitle();
         }

         holder.binding.upcomingMatchType.setText(text);
         // The place line is the title, then a bullet and the venue name: title Final and venue
         // Stadium give Final • Stadium. A null title becomes empty, so a venue alone starts with
         // the bullet.
         if (this.matches.get(position).getTitle() != null) {
            text = this.matches.get(position).getTitle();
         } else {
            text = "";
         }

         StringBuilder placeBuilder = new StringBuilder(text);
         if (this.matches.get(position).getVenue() != null) {
            text = " • " + this.matches.get(position).getVenue().getName();
         } else {
            text = "";
         }

         placeBuilder.append(text);
         holder.binding.matchPlace.setText(placeBuilder.toString());
      } else {
         // Current or finished match: show the scores
         holder.binding.currentLayout.setVisibility(View.VISIBLE);
         holder.binding.upcomingLayout.setVisibility(View.GONE);
         AppCompatTextView seriesNameView = holder.binding.seriesNameText;
         String text;
         if (this.matches.get(position).getCompetition() == null) {
            text = this.matches.get(position).getTitle();
         } else {
            text = this.matches.get(position).getCompetition().getName();
         }

         seriesNameView.setText(text);
         // Result and status note are shown exactly as the match holds them; a null value leaves
         // the view empty.
         holder.binding.resultText.setText(this.matches.get(position).getResult());
         AppCompatTextView matchTypeView = holder.binding.matchType;
         if (this.matches.get(position).getCompetition() != null && !this.matches.get(position).getCompetition().getMatchTypes().isEmpty()) {
            text = this.matches.get(position).getCompetition().getMatchTypes().get(0).getName();
         } else {
            text = this.matches.get(position).getSubtitle();
         }

         matchTypeView.setText(text);
         holder.binding.wonText.setText(this.matches.get(position).getStatusNote());
         Object logo;
         if (this.matches.get(position).getHomeTeam() != null) {
            logo = this.matches.get(position).getHomeTeam().getLogo();
         } else {
            logo = placeholder;
         }

         Glide.with(this.activity).load(logo).into(holder.binding.homeFlag);
         if (this.matches.get(position).getAwayTeam() != null) {
            logo = this.matches.get(position).getAwayTeam().getLogo();
         } else {
            logo = placeholder;
         }

         Glide.with(this.activity).load(logo).into(holder.binding.awayFlag);
         // Score rows use team short names and fall back to Home and Away.
         holder.binding.homeTeamName.setText(this.matches.get(position).getHomeTeam() != null ? this.matches.get(position).getHomeTeam().getShortName() : "Home");
         holder.binding.awayTeamName.setText(this.matches.get(position).getAwayTeam() != null ? this.matches.get(position).getAwayTeam().getShortName() : "Away");
         // Scores are built only when there is at least one innings; a null or empty innings list
         // gives both rows the fixed zero placeholders below.
         if (this.matches.get(position).getInnings() != null && this.matches.get(position).getInnings().size() > 0) {
            StringBuilder homeScoreBuilder = new StringBuilder();
            StringBuilder awayScoreBuilder = new StringBuilder();
            StringBuilder homeOversBuilder = new StringBuilder();
            StringBuilder awayOversBuilder = new StringBuilder();

            // Innings of the home team go to the first row, all others to the second
            for (Innings innings : this.matches.get(position).getInnings()) {
               // Objects.equals compares the ids null-safely, and two nulls count as equal, so an
               // innings without a team id joins the home row when the home team id is also null.
               if (Objects.equals(this.matches.get(position).getHomeTeamId(), innings.getTeamId())) {
                  // Later innings in the same row are joined with an ampersand in both the score
                  // and overs text, keeping the two aligned. Home innings of 5 wickets for 210
                  // runs in 50.0 overs, then 3 declared for 150 in 40.2, give 5-210 & 3d-150 and
                  // 50.0 & 40.2.
                  if (!homeScoreBuilder.toString().equals("")) {
                     homeScoreBuilder.append(" & ");
                     homeOversBuilder.append(" & ");
                  }

                  // Wickets come before runs in this text, and a declared innings gets a d after
                  // the wicket count.
                  if (innings.isDeclared()) {
                     homeScoreBuilder.append(innings.getWickets());
                     homeScoreBuilder.append("d-");
                  } else {
                     homeScoreBuilder.append(innings.getWickets());
                     homeScoreBuilder.append("-");
                  }

                  homeScoreBuilder.append(innings.getRuns());
                  homeOversBuilder.append(innings.getOvers());
               } else {
                  if (!awayScoreBuilder.toString().equals("")) {
                     awayScoreBuilder.append(" & ");
                     awayOversBuilder.append(" & ");
                  }

                  if (innings.isDeclared()) {
                     awayScoreBuilder.append(innings.getWickets());
                     awayScoreBuilder.append("d-");
                  } else {
                     awayScoreBuilder.append(innings.getWickets());
                     awayScoreBuilder.append("-");
                  }

                  awayScoreBuilder.append(innings.getRuns());
                  awayOversBuilder.append(innings.getOvers());
               }
            }

            // Overs are wrapped in parentheses here; a team with no innings in the list gets an
            // empty score and () as its overs.
            holder.binding.homeScore.setText(homeScoreBuilder.toString());
            holder.binding.homeOvers.setText("(" + homeOversBuilder + ")");
            holder.binding.awayScore.setText(awayScoreBuilder.toString());
            holder.binding.awayOvers.setText("(" + awayOversBuilder + ")");
         } else {
            holder.binding.homeScore.setText("0-00");
            holder.binding.homeOvers.setText("(0.0)");
            holder.binding.awayScore.setText("0-00");
            holder.binding.awayOvers.setText("(0.0)");
         }
      }

      // The listener is replaced on each bind and uses the position captured at that bind, not the
      // holder's current adapter position.
      holder.binding.card.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Both teams must exist for the short-name title, such as A vs B; otherwise the match
            // title is used.
            boolean hasTeams = false;
            if (MatchAdapter.this.matches.get(position).getHomeTeam() != null) {
               if (MatchAdapter.this.matches.get(position).getAwayTeam() != null) {
                  hasTeams = true;
               }
            }

            String title;
            if (hasTeams) {
               StringBuilder titleBuilder = new StringBuilder();
               titleBuilder.append(MatchAdapter.this.matches.get(position).getHomeTeam().getShortName());
               titleBuilder.append(" vs ");
               titleBuilder.append(MatchAdapter.this.matches.get(position).getAwayTeam().getShortName());
               title = titleBuilder.toString();
            } else {
               title = MatchAdapter.this.matches.get(position).getTitle();
            }

            // Ids become strings by concatenation with an empty string, so a null id would arrive
            // as the text null. series_name falls back to the subtitle, not the title, and
            // isLiveMatch comes from isLive, separate from the started and completed checks that
            // chose the panel.
            MatchAdapter.this.activity.startActivity((new Intent(MatchAdapter.this.activity, ActivityMatchSummary.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId", "" + MatchAdapter.this.matches.get(position).getId()).putExtra("CompetitionId", "" + MatchAdapter.this.matches.get(position).getCompetitionId()).putExtra("title", title).putExtra("series_name", MatchAdapter.this.matches.get(position).getCompetition() != null ? MatchAdapter.this.matches.get(position).getCompetition().getName() : MatchAdapter.this.matches.get(position).getSubtitle()).putExtra("isLiveMatch", MatchAdapter.this.matches.get(position).isLive()));
         }
      });
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without attaching to the parent, since RecyclerView attaches the returned
      // holder's view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_match_shedule, parent, false);
      // Id of the first child view that could not be found
      int missingId = R.id.MT_iv_flag1;
      // missingId is advanced before each lookup, so when a lookup returns null it already holds
      // the id of that child.
      ImageView homeFlag = ViewBindings.findChildViewById(view, R.id.MT_iv_flag1);
      if (homeFlag != null) {
         missingId = R.id.MT_iv_flag2;
         ImageView awayFlag = ViewBindings.findChildViewById(view, R.id.MT_iv_flag2);
         if (awayFlag != null) {
            missingId = R.id.MT_result_tv;
            AppCompatTextView resultText = ViewBindings.findChildViewById(view, R.id.MT_result_tv);
            if (resultText != null) {
               missingId = R.id.MT_Series_name_tv;
               AppCompatTextView seriesNameText = ViewBindings.findChildViewById(view, R.id.MT_Series_name_tv);
               if (seriesNameText != null) {
                  missingId = R.id.MT_T1_name;
                  AppCompatTextView homeTeamName = ViewBindings.findChildViewById(view, R.id.MT_T1_name);
                  if (homeTeamName != null) {
                     missingId = R.id.MT_T1_ovs;
                     AppCompatTextView homeOvers = ViewBindings.findChildViewById(view, R.id.MT_T1_ovs);
                     if (homeOvers != null) {
                        missingId = R.id.MT_T1_score;
                        AppCompatTextView homeScore = ViewBindings.findChildViewById(view, R.id.MT_T1_score);
                        if (homeScore != null) {
                           missingId = R.id.MT_T1_score_00;
                           // This view is only checked for presence and not kept in the binding;
                           // the same holds for the other score_00 view and the two card ids
                           // below.
                           if (ViewBindings.findChildViewById(view, R.id.MT_T1_score_00) != null) {
                              missingId = R.id.MT_T2_name;
                              AppCompatTextView awayTeamName = ViewBindings.findChildViewById(view, R.id.MT_T2_name);
                              if (awayTeamName != null) {
                                 missingId = R.id.MT_T2_ovs;
                                 AppCompatTextView awayOvers = ViewBindings.findChildViewById(view, R.id.MT_T2_ovs);
                                 if (awayOvers != null) {
                                    missingId = R.id.MT_T2_score;
                                    AppCompatTextView awayScore = ViewBindings.findChildViewById(view, R.id.MT_T2_score);
                                    if (awayScore != null) {
                                       missingId = R.id.MT_T2_score_00;
                                       if (ViewBindings.findChildViewById(view, R.id.MT_T2_score_00) != null) {
                                          missingId = R.id.MT_type;
                                          AppCompatTextView matchType = ViewBindings.findChildViewById(view, R.id.MT_type);
                                          if (matchType != null) {
                                             missingId = R.id.MT_type_upcoming;
                                             AppCompatTextView upcomingMatchType = ViewBindings.findChildViewById(view, R.id.MT_type_upcoming);
                                             if (upcomingMatchType != null) {
                                                missingId = R.id.MT_won_tv;
                                                AppCompatTextView wonText = ViewBindings.findChildViewById(view, R.id.MT_won_tv);
                                                if (wonText != null) {
                                                   missingId = R.id.card_away_ieam;
                                                   if (ViewBindings.findChildViewById(view, R.id.card_away_ieam) != null) {
                                                      missingId = R.id.card_home_team;
                                                      if (ViewBindings.findChildViewById(view, R.id.card_home_team) != null) {
                                                         // The inflated root must itself be a CardView. It is
                                                         // passed to the binding twice, as root and as card,
                                                         // so the tap listener set on card covers the whole
                                                         // row.
                                                         CardView card = (CardView) view;
                                                         missingId = R.id.img_away_team;
                                                         ImageView awayTeamImage = ViewBindings.findChildViewById(view, R.id.img_away_team);
                                                         if (awayTeamImage != null) {
                                                            missingId = R.id.img_home_team;
                                                            ImageView homeTeamImage = ViewBindings.findChildViewById(view, R.id.img_home_team);
                                                            if (homeTeamImage != null) {
                                                               missingId = R.id.ly_current_mt;
                                                               LinearLayout currentLayout = ViewBindings.findChildViewById(view, R.id.ly_current_mt);
                                                               if (currentLayout != null) {
                                                                  missingId = R.id.ly_upcoming_mt;
                                                                  LinearLayout upcomingLayout = ViewBindings.findChildViewById(view, R.id.ly_upcoming_mt);
                                                                  if (upcomingLayout != null) {
                                                                     missingId = R.id.tv_away_team_nm;
                                                                     TextView awayTeamNameText = ViewBindings.findChildViewById(view, R.id.tv_away_team_nm);
                                                                     if (awayTeamNameText != null) {
                                                                        missingId = R.id.tv_home_team_nm;
                                                                        TextView homeTeamNameText = ViewBindings.findChildViewById(view, R.id.tv_home_team_nm);
                                                                        if (homeTeamNameText != null) {
                                                                           missingId = R.id.tv_match_place;
                                                                           TextView matchPlace = ViewBindings.findChildViewById(view, R.id.tv_match_place);
                                                                           if (matchPlace != null) {
                                                                              missingId = R.id.tv_result_text;
                                                                              AppCompatTextView upcomingResultText = ViewBindings.findChildViewById(view, R.id.tv_result_text);
                                                                              if (upcomingResultText != null) {
                                                                                 missingId = R.id.tv_series_name;
                                                                                 TextView upcomingSeriesName = ViewBindings.findChildViewById(view, R.id.tv_series_name);
                                                                                 if (upcomingSeriesName != null) {
                                                                                    // Reached only after every lookup has succeeded, so
                                                                                    // each binding field is non-null.
                                                                                    MatchItemBinding binding = new MatchItemBinding(card, homeFlag, awayFlag, resultText, seriesNameText, homeTeamName, homeOvers, homeScore, awayTeamName, awayOvers, awayScore, matchType, upcomingMatchType, wonText, card, awayTeamImage, homeTeamImage, currentLayout, upcomingLayout, awayTeamNameText, homeTeamNameText, matchPlace, upcomingResultText, upcomingSeriesName);
                                                                                    return new MatchAdapter.MatchViewHolder(binding);
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the exception message carries the resource name
      // of that first missing view.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Stores the caller's list without copying and redraws every row; null is accepted and shows no
    * rows. Later changes to that same list need another notify call before they appear.
    */
   public final void setMatches(ArrayList<Match> matches) {
      this.matches = matches;
      this.notifyDataSetChanged();
   }

   /**
    * Keeps the binding so each bind reaches the child views without new lookups; the binding's
    * root is the view RecyclerView recycles.
    */
   public final class MatchViewHolder extends RecyclerView.ViewHolder {
      public MatchItemBinding binding;

      public MatchViewHolder(MatchItemBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
