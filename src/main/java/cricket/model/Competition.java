/*
 * Models a competition record read from JSON by Gson, with its formats nested as SeriesFormat
 * objects. Only the name and the format list are exposed; the other fields are parsed but not read
 * here. Fixture holds one of these under its Competition key.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Competition {

    @SerializedName("BannerImageUrl")
    private String bannerImageUrl;

    @SerializedName("DrinksNotificationEnabled")
    private Boolean drinksNotificationEnabled;

    @SerializedName("EndDateTime")
    private String endDateTime;

    @SerializedName("Id")
    private Integer id;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("IsPublished")
    private Boolean isPublished;

    @SerializedName("IsWomensCompetition")
    private Boolean isWomensCompetition;

    @SerializedName("LegacyCompetitionId")
    private Integer legacyCompetitionId;

    @SerializedName("Name")
    private String name;

    @SerializedName("Order")
    private Integer order;

    @SerializedName("Priority")
    private String priority;

    /**
     * RelatedSeriesIds arrives as one String, not a list, so splitting it into ids is up to the
     * caller.
     */
    @SerializedName("RelatedSeriesIds")
    private String relatedSeriesIds;

    @SerializedName("SitecoreId")
    private String sitecoreId;

    @SerializedName("StartDateTime")
    private String startDateTime;

    @SerializedName("StatisticsProvider")
    private String statisticsProvider;

    @SerializedName("ThemeUrl")
    private String themeUrl;

    @SerializedName("TwitterHandle")
    private String twitterHandle;

    @SerializedName("Url")
    private String url;

    @SerializedName("ViewerVerdict")
    private Boolean viewerVerdict;

    @SerializedName("Formats")
    private ArrayList<SeriesFormat> formats = null;

    public String getName() {
        return name;
    }

    /**
     * Returns the list Gson built, not a copy, so a caller's changes show through here; null when
     * the payload has no Formats key.
     */
    public ArrayList<SeriesFormat> getMatchTypes() {
        return this.formats;
    }
}
