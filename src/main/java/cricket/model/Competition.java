package cricket.model;

import json.JsonField;

import java.util.ArrayList;

/**
 * Competition data mapped from JSON. Only the name and formats have getters.
 */
public final class Competition {

    @JsonField("BannerImageUrl")
    private String bannerImageUrl;

    @JsonField("DrinksNotificationEnabled")
    private Boolean drinksNotificationEnabled;

    /**
     * Start and end times stay strings and are not parsed here.
     */
    @JsonField("EndDateTime")
    private String endDateTime;

    @JsonField("Id")
    private Integer id;

    @JsonField("ImageUrl")
    private String imageUrl;

    @JsonField("IsPublished")
    private Boolean isPublished;

    @JsonField("IsWomensCompetition")
    private Boolean isWomensCompetition;

    @JsonField("LegacyCompetitionId")
    private Integer legacyCompetitionId;

    @JsonField("Name")
    private String name;

    @JsonField("Order")
    private Integer order;

    @JsonField("Priority")
    private String priority;

    /**
     * RelatedSeriesIds is a single String, not a list.
     */
    @JsonField("RelatedSeriesIds")
    private String relatedSeriesIds;

    @JsonField("SitecoreId")
    private String sitecoreId;

    @JsonField("StartDateTime")
    private String startDateTime;

    @JsonField("StatisticsProvider")
    private String statisticsProvider;

    @JsonField("ThemeUrl")
    private String themeUrl;

    @JsonField("TwitterHandle")
    private String twitterHandle;

    @JsonField("Url")
    private String url;

    @JsonField("ViewerVerdict")
    private Boolean viewerVerdict;

    /**
     * formats is null when absent. The getter returns this same list, not a copy.
     */
    @JsonField("Formats")
    private ArrayList<SeriesFormat> formats = null;

    public String getName() {
        return name;
    }

    public ArrayList<SeriesFormat> getMatchTypes() {
        return this.formats;
    }
}
