/*
 * Gson wrapper for a competition-details reply; getSeries returns the parsed list itself, or null
 * when the CurrentCompetitionDetails key is absent.
 */
package competition.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CompetitionDetailsResponse {
    @SerializedName("CurrentCompetitionDetails")
    private ArrayList<TourDetails> currentCompetitionDetails = null;
    @SerializedName("ResponseError")
    private Boolean responseError;

    public final ArrayList<TourDetails> getSeries() {
        return currentCompetitionDetails;
    }
}
