package app.model.cricket;

import java.util.ArrayList;

import app.json.JsonKey;

/**
 * Filled only from JSON; no field is exposed, so nothing outside reads these values.
 */
public final class Competition {

    @JsonKey("Id")
    private Integer competitionId;
    @JsonKey("SitecoreId")
    private String sitecoreId;
    @JsonKey("LegacyCompetitionId")
    private Integer legacyCompetitionId;
    @JsonKey("TwitterHandle")
    private String twitterHandle;
    @JsonKey("Name")
    private String name;
    @JsonKey("Order")
    private Integer order;
    /**
     * Elements are untyped Objects. The list stays null unless the payload has the key.
     */
    @JsonKey("Formats")
    private ArrayList<Object> formats = null;
    @JsonKey("Url")
    private String url;
    @JsonKey("StartDateTime")
    private String startDateTime;
    @JsonKey("EndDateTime")
    private String endDateTime;
    @JsonKey("StatisticsProvider")
    private String statisticsProvider;
    @JsonKey("IsPublished")
    private Boolean published;
    @JsonKey("ViewerVerdict")
    private Boolean viewerVerdict;
    @JsonKey("BannerImageUrl")
    private String bannerImageUrl;
    @JsonKey("ImageUrl")
    private String imageUrl;
    @JsonKey("ThemeUrl")
    private String themeUrl;
    @JsonKey("DrinksNotificationEnabled")
    private Boolean drinksNotificationEnabled;
    @JsonKey("Priority")
    private String priority;
    @JsonKey("IsWomensCompetition")
    private Boolean womensCompetition;
    /**
     * A single string, not a list of ids.
     */
    @JsonKey("RelatedSeriesIds")
    private String relatedSeriesIds;

}
