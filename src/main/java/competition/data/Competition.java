/*
 * Gson model for one competition entry, filled from JSON by the SerializedName keys, and
 * Serializable so instances can also go through Java serialization. Only the id and name are read
 * through getters, and the date fields stay as raw strings with no parsing here.
 */
package competition.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Competition implements Serializable {
    /**
     * The fields use boxed types, so a key missing from the JSON leaves the field null rather than
     * zero or false.
     */
    @SerializedName("BannerImageUrl")
    private String bannerImageUrl;
    @SerializedName("DrinksNotificationEnabled")
    private Boolean drinksNotificationEnabled;
    @SerializedName("EndDateTime")
    private String endDateTime;
    @SerializedName("Id")
    private Integer competitionId;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("IsPublished")
    private Boolean isPublished;
    @SerializedName("IsWomensCompetition")
    private Boolean isWomensCompetition;
    @SerializedName("Name")
    private String name;
    @SerializedName("Order")
    private Integer order;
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

    /**
     * Returns null when the JSON had no Id key, so unboxing the result to int would throw.
     */
    public final Integer getCompetitionId() {
        return competitionId;
    }

    public final String getName() {
        return name;
    }
}
