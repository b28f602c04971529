package cricket.model;

import json.JsonField;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, but playerDetails holds untyped elements, so serializing a Player fails if any
 * element is not serializable.
 */
public final class Player implements Serializable {

    @JsonField("DisplayName")
    private String displayName;

    @JsonField("Id")
    private Integer id;

    @JsonField("IsActive")
    private Boolean isActive;

    @JsonField("IsCaptain")
    private Boolean isCaptain;

    @JsonField("LastName")
    private String lastName;

    @JsonField("ManOfTheMatchOrder")
    private Integer manOfTheMatchOrder;

    @JsonField("ManOfTheSeriesOrder")
    private Integer manOfTheSeriesOrder;

    @JsonField("MiddleName")
    private String middleName;

    @JsonField("Order")
    private Integer order;

    /**
     * The JSON key's casing differs from the field name. Mapping follows the annotation, not the
     * field.
     */
    @JsonField("SitecoreShortGUID")
    private String sitecoreShortGuid;

    @JsonField("TeamId")
    private Integer teamId;

    @JsonField("Type")
    private String type;

    @JsonField("BattingHand")
    private String battingHand;

    @JsonField("BattingHandId")
    private String battingHandId;

    @JsonField("Bio")
    private String bio;

    @JsonField("BirthPlace")
    private String birthPlace;

    /**
     * Date of birth stays an unparsed string.
     */
    @JsonField("DOB")
    private String dob;

    /**
     * The key spelling must match the payload exactly. Renaming the field alone does not affect
     * mapping.
     */
    @JsonField("DidyouKnow")
    private String didYouKnow;

    @JsonField("FirstName")
    private String firstName;

    @JsonField("Height")
    private String height;

    @JsonField("ImageUrl")
    private String imageUrl;

    @JsonField("Initials")
    private String initials;

    @JsonField("IsManOfTheMatch")
    private Boolean isManOfTheMatch;

    @JsonField("IsManOfTheSeries")
    private Boolean isManOfTheSeries;

    /**
     * The key spelling must match the payload exactly. Changing it breaks mapping of this flag.
     */
    @JsonField("IsTwelthMan")
    private Boolean isTwelthMan;

    @JsonField("IsWicketKeeper")
    private Boolean isWicketKeeper;

    @JsonField("PlayerDetails")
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
