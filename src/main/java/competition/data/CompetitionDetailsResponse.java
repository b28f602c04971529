package competition.data;

import java.util.ArrayList;

public final class CompetitionDetailsResponse {
    @json.SerializedKey("CurrentCompetitionDetails")
    private ArrayList<TourDetails> currentCompetitionDetails = null;
    @json.SerializedKey("ResponseError")
    private Boolean responseError;

    public final ArrayList<TourDetails> getSeries() {
        return currentCompetitionDetails;
    }
}
