package competition.data;

import java.util.ArrayList;

/**
 * Bound from JSON by the SerializedKey names, so Java fields can be renamed freely, but changing a
 * key string stops that field from being filled.
 */
public final class TourDetails {
    @json.SerializedKey("BannerUrl")
    private String bannerUrl;
    @json.SerializedKey("CompetitionId")
    private Integer competitionId;
    @json.SerializedKey("EndDateTime")
    private String endDateTime;
    @json.SerializedKey("Formats")
    private ArrayList<Object> formats = null;
    @json.SerializedKey("IsTour")
    private boolean isTour;
    @json.SerializedKey("LogoUrl")
    private String logoUrl;
    @json.SerializedKey("Name")
    private String name;
    @json.SerializedKey("Order")
    private Integer order;
    @json.SerializedKey("SeriesUrl")
    private String seriesUrl;
    @json.SerializedKey("StartDateTime")
    private String startDateTime;
    @json.SerializedKey("TourCompetitions")
    private ArrayList<Competition> tourCompetitions = null;
    @json.SerializedKey("TourId")
    private Integer tourId;

    public final Integer getCompetitionId() {
        return competitionId;
    }

    public final String getEndDate() {
        return endDateTime;
    }

    public final boolean isTour() {
        return isTour;
    }

    public final String getLogo() {
        return logoUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getStartDate() {
        return startDateTime;
    }

    /**
     * May return null, so callers must check before iterating.
     */
    public final ArrayList<Competition> getTourList() {
        return tourCompetitions;
    }
}
