/*
 * Holds one squad member's profile and match roles as Gson parses them from the Players list of
 * FixtureDetails. Only display name, id, team id, image URL and type can be read; bio, birth
 * details and role flags are parsed but not exposed. It implements Serializable, so Java
 * serialization writes every non-transient field here, including the playerDetails list.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class Player implements Serializable {

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("Id")
    private Integer id;

    @SerializedName("IsActive")
    private Boolean isActive;

    @SerializedName("IsCaptain")
    private Boolean isCaptain;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("ManOfTheMatchOrder")
    private Integer manOfTheMatchOrder;

    @SerializedName("ManOfTheSeriesOrder")
    private Integer manOfTheSeriesOrder;

    @SerializedName("MiddleName")
    private String middleName;

    @SerializedName("Order")
    private Integer order;

    @SerializedName("SitecoreShortGUID")
    private String sitecoreShortGuid;

    /**
     * TeamId ties the player to a side; comparing it with Fixture's HomeTeamId or AwayTeamId
     * splits a squad by team.
     */
    @SerializedName("TeamId")
    private Integer teamId;

    @SerializedName("Type")
    private String type;

    @SerializedName("BattingHand")
    private String battingHand;

    @SerializedName("BattingHandId")
    private String battingHandId;

    @SerializedName("Bio")
    private String bio;

    @SerializedName("BirthPlace")
    private String birthPlace;

    /**
     * Date of birth and height stay as raw strings.
     */
    @SerializedName("DOB")
    private String dob;

    @SerializedName("DidyouKnow")
    private String didYouKnow;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("Height")
    private String height;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("Initials")
    private String initials;

    @SerializedName("IsManOfTheMatch")
    private Boolean isManOfTheMatch;

    @SerializedName("IsManOfTheSeries")
    private Boolean isManOfTheSeries;

    @SerializedName("IsTwelthMan")
    private Boolean isTwelthMan;

    @SerializedName("IsWicketKeeper")
    private Boolean isWicketKeeper;

    /**
     * Typed Object, so its elements are Gson's generic JSON values.
     */
    @SerializedName("PlayerDetails")
    private ArrayList<Object> playerDetails = null;

    public String getName() {
        return displayName;
    }
    public Integer getId() {
        return id;
    }

    public Integer getTeamId() {
        return teamId;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public String getType() {
        return type;
    }
}
