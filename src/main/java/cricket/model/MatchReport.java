package cricket.model;

import json.JsonField;

import java.util.ArrayList;

/**
 * Has no getters, so all fields are set only by JSON mapping.
 */
public final class MatchReport {

    @JsonField("Id")
    private Integer id;

    @JsonField("HasVideo")
    private Boolean hasVideo;

    @JsonField("ImageUrl")
    private String imageUrl;

    @JsonField("ContentUrl")
    private String contentUrl;

    /**
     * Created and published dates stay strings.
     */
    @JsonField("CreatedDate")
    private String createdDate;

    @JsonField("IsFeatured")
    private Boolean isFeatured;

    @JsonField("IsMatchReport")
    private Boolean isMatchReport;

    @JsonField("Location")
    private String location;

    @JsonField("PopularityRating")
    private String popularityRating;

    @JsonField("PublishedDate")
    private String publishedDate;

    @JsonField("PullQuote")
    private String pullQuote;

    @JsonField("PullQuoteCite")
    private String pullQuoteCite;

    @JsonField("StandFirst")
    private String standFirst;

    @JsonField("AuthorId")
    private Integer authorId;

    /**
     * These lists hold untyped elements and stay null when absent.
     */
    @JsonField("Fixtures")
    private ArrayList<Object> fixtures = null;

    @JsonField("Players")
    private ArrayList<Object> players = null;

    @JsonField("Teams")
    private ArrayList<Object> teams = null;

    @JsonField("Title")
    private String title;
}
