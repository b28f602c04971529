package competition.data;

import java.io.Serializable;

/**
 * Has no serialVersionUID, so the default one depends on the class shape. Adding, removing or
 * retyping fields breaks reading older serialized instances.
 */
public final class Competition implements Serializable {
    @json.SerializedKey("BannerImageUrl")
    private String bannerImageUrl;
    @json.SerializedKey("DrinksNotificationEnabled")
    private Boolean drinksNotificationEnabled;
    @json.SerializedKey("EndDateTime")
    private String endDateTime;
    /**
     * This field reads the key "Id", while TourDetails carries "CompetitionId".
     */
    @json.SerializedKey("Id")
    private Integer competitionId;
    @json.SerializedKey("ImageUrl")
    private String imageUrl;
    /**
     * Boxed Booleans stay null when their key is absent, which is different from false.
     */
    @json.SerializedKey("IsPublished")
    private Boolean isPublished;
    @json.SerializedKey("IsWomensCompetition")
    private Boolean isWomensCompetition;
    @json.SerializedKey("Name")
    private String name;
    @json.SerializedKey("Order")
    private Integer order;
    @json.SerializedKey("RelatedSeriesIds")
    private String relatedSeriesIds;
    @json.SerializedKey("SitecoreId")
    private String sitecoreId;
    @json.SerializedKey("StartDateTime")
    private String startDateTime;
    @json.SerializedKey("StatisticsProvider")
    private String statisticsProvider;
    @json.SerializedKey("ThemeUrl")
    private String themeUrl;
    @json.SerializedKey("TwitterHandle")
    private String twitterHandle;
    @json.SerializedKey("Url")
    private String url;
    @json.SerializedKey("ViewerVerdict")
    private Boolean viewerVerdict;

    public final Integer getCompetitionId() {
        return competitionId;
    }

    public final String getName() {
        return name;
    }
}
