/*
 * Holds one side's identity and per-match flags as Gson parses them; Fixture reads its away team
 * into this type. Only the logo URL, name and short name are exposed, and TeamSummary maps the
 * same keys with the same getters.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

public final class Team {

    @SerializedName("BackgroundImageUrl")
    private String backgroundImageUrl;

    /**
     * Bonuses are Doubles and stay null when absent.
     */
    @SerializedName("BattingBonus")
    private Double battingBonus;

    @SerializedName("BowlingBonus")
    private Double bowlingBonus;

    @SerializedName("Id")
    private Integer id;

    @SerializedName("IsActive")
    private Boolean isActive;

    @SerializedName("IsHomeTeam")
    private Boolean isHomeTeam;

    /**
     * The match and toss winner flags are parsed but have no getter.
     */
    @SerializedName("IsMatchWinner")
    private Boolean isMatchWinner;

    @SerializedName("IsTossWinner")
    private Boolean isTossWinner;

    @SerializedName("LogoUrl")
    private String logoUrl;

    @SerializedName("Name")
    private String name;

    @SerializedName("ShortName")
    private String shortName;

    @SerializedName("TeamColor")
    private String teamColor;

    @SerializedName("TeambadgeImageUrl")
    private String teambadgeImageUrl;

    public String getLogo() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }
}
