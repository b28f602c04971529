/*
 * Holds one team's display and match data under the same keys as Team, and Fixture uses it for the
 * home team. Only the id and short name are readable.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

public final class TeamInfo {

    @SerializedName("TeamColor")
    private String teamColor;
    @SerializedName("LogoUrl")
    private String logoUrl;
    @SerializedName("BackgroundImageUrl")
    private String backgroundImageUrl;
    @SerializedName("BattingBonus")
    private Double battingBonus;
    @SerializedName("BowlingBonus")
    private Double bowlingBonus;
    @SerializedName("IsTossWinner")
    private Boolean tossWinner;
    @SerializedName("IsMatchWinner")
    private Boolean matchWinner;
    @SerializedName("IsHomeTeam")
    private Boolean homeTeam;
    @SerializedName("Id")
    private Integer teamId;
    @SerializedName("Name")
    private String name;
    @SerializedName("ShortName")
    private String shortName;
    @SerializedName("TeambadgeImageUrl")
    private String teambadgeImageUrl;
    @SerializedName("IsActive")
    private Boolean active;

    /**
     * Null when the payload has no Id, since the field is a boxed Integer.
     */
    public Integer getId() {
        return teamId;
    }

    /**
     * Null when ShortName is missing; callers that display it must handle that.
     */
    public String getShortName() {
        return shortName;
    }
}
