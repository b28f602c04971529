/*
 * Gson model for one series or tour, holding its dates as raw strings, a logo URL and a nested
 * list of Competition entries. Callers read it through getters, and several parsed fields, such as
 * the formats list and the series URL, have no getter.
 */
package competition.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Bound from JSON by the SerializedName keys, so Java fields can be renamed freely, but changing a
 * key string stops that field from being filled.
 */
public final class TourDetails {
    @SerializedName("BannerUrl")
    private String bannerUrl;
    @SerializedName("CompetitionId")
    private Integer competitionId;
    @SerializedName("EndDateTime")
    private String endDateTime;
    @SerializedName("Formats")
    private ArrayList<Object> formats = null;
    /**
     * A primitive boolean, so an absent IsTour key reads as false, unlike the boxed fields, which
     * read as null.
     */
    @SerializedName("IsTour")
    private boolean isTour;
    @SerializedName("LogoUrl")
    private String logoUrl;
    @SerializedName("Name")
    private String name;
    @SerializedName("Order")
    private Integer order;
    @SerializedName("SeriesUrl")
    private String seriesUrl;
    @SerializedName("StartDateTime")
    private String startDateTime;
    @SerializedName("TourCompetitions")
    private ArrayList<Competition> tourCompetitions = null;
    @SerializedName("TourId")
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
     * Returns the parsed list itself, so a caller's changes show up in this object; null when the
     * key is absent.
     */
    public final ArrayList<Competition> getTourList() {
        return tourCompetitions;
    }
}
