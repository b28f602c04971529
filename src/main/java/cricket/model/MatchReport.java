/*
 * Holds a match report's metadata and text as Gson parses it from the MatchReport key of
 * FixtureDetails. It exposes no accessors, and its Fixtures, Players and Teams lists are typed
 * Object, so they keep Gson's generic JSON values rather than model objects.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class MatchReport {

    @SerializedName("Id")
    private Integer id;

    @SerializedName("HasVideo")
    private Boolean hasVideo;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("ContentUrl")
    private String contentUrl;

    @SerializedName("CreatedDate")
    private String createdDate;

    @SerializedName("IsFeatured")
    private Boolean isFeatured;

    @SerializedName("IsMatchReport")
    private Boolean isMatchReport;

    @SerializedName("Location")
    private String location;

    /**
     * PopularityRating comes as a String, not a number.
     */
    @SerializedName("PopularityRating")
    private String popularityRating;

    @SerializedName("PublishedDate")
    private String publishedDate;

    @SerializedName("PullQuote")
    private String pullQuote;

    @SerializedName("PullQuoteCite")
    private String pullQuoteCite;

    @SerializedName("StandFirst")
    private String standFirst;

    @SerializedName("AuthorId")
    private Integer authorId;

    @SerializedName("Fixtures")
    private ArrayList<Object> fixtures = null;

    @SerializedName("Players")
    private ArrayList<Object> players = null;

    @SerializedName("Teams")
    private ArrayList<Object> teams = null;

    @SerializedName("Title")
    private String title;
}
