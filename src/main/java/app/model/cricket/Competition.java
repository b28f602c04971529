/*
 * Holds the metadata of a competition, set by Gson from the keys below and nested in Fixture. The
 * class declares no getters or methods, and unlike Innings it is not Serializable.
 */
package app.model.cricket;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Competition {

    @SerializedName("Id")
    private Integer competitionId;
    @SerializedName("SitecoreId")
    private String sitecoreId;
    @SerializedName("LegacyCompetitionId")
    private Integer legacyCompetitionId;
    @SerializedName("TwitterHandle")
    private String twitterHandle;
    @SerializedName("Name")
    private String name;
    @SerializedName("Order")
    private Integer order;
    /**
     * Declared as ArrayList<Object>, so Gson fills the elements with generic values such as maps,
     * lists, strings and doubles rather than model objects. It stays null when the key is absent.
     */
    @SerializedName("Formats")
    private ArrayList<Object> formats = null;
    @SerializedName("Url")
    private String url;
    /**
     * Start and end times are kept as raw strings; nothing here parses them.
     */
    @SerializedName("StartDateTime")
    private String startDateTime;
    @SerializedName("EndDateTime")
    private String endDateTime;
    @SerializedName("StatisticsProvider")
    private String statisticsProvider;
    @SerializedName("IsPublished")
    private Boolean published;
    @SerializedName("ViewerVerdict")
    private Boolean viewerVerdict;
    @SerializedName("BannerImageUrl")
    private String bannerImageUrl;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("ThemeUrl")
    private String themeUrl;
    @SerializedName("DrinksNotificationEnabled")
    private Boolean drinksNotificationEnabled;
    @SerializedName("Priority")
    private String priority;
    @SerializedName("IsWomensCompetition")
    private Boolean womensCompetition;
    @SerializedName("RelatedSeriesIds")
    private String relatedSeriesIds;

}
