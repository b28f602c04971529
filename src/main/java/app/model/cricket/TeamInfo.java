package app.model.cricket;

import app.json.JsonKey;

/**
 * Declares the same JSON keys and getters as Team.
 */
public final class TeamInfo {

    @JsonKey("TeamColor")
    private String teamColor;
    @JsonKey("LogoUrl")
    private String logoUrl;
    @JsonKey("BackgroundImageUrl")
    private String backgroundImageUrl;
    @JsonKey("BattingBonus")
    private Double battingBonus;
    @JsonKey("BowlingBonus")
    private Double bowlingBonus;
    @JsonKey("IsTossWinner")
    private Boolean tossWinner;
    @JsonKey("IsMatchWinner")
    private Boolean matchWinner;
    @JsonKey("IsHomeTeam")
    private Boolean homeTeam;
    @JsonKey("Id")
    private Integer teamId;
    @JsonKey("Name")
    private String name;
    @JsonKey("ShortName")
    private String shortName;
    @JsonKey("TeambadgeImageUrl")
    private String teambadgeImageUrl;
    @JsonKey("IsActive")
    private Boolean active;

    public Integer getId() {
        return teamId;
    }

    public String getName() {
        return shortName;
    }
}
