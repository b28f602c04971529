package cricket.model;

import json.JsonField;

/**
 * Uses the same keys and getters as Team but is a separate type. Fixture uses it only for the home
 * team.
 */
public final class TeamSummary {

    @JsonField("BackgroundImageUrl")
    private String backgroundImageUrl;

    @JsonField("BattingBonus")
    private Double battingBonus;

    @JsonField("BowlingBonus")
    private Double bowlingBonus;

    @JsonField("Id")
    private Integer id;

    @JsonField("IsActive")
    private Boolean isActive;

    @JsonField("IsHomeTeam")
    private Boolean isHomeTeam;

    @JsonField("IsMatchWinner")
    private Boolean isMatchWinner;

    @JsonField("IsTossWinner")
    private Boolean isTossWinner;

    @JsonField("LogoUrl")
    private String logoUrl;

    @JsonField("Name")
    private String name;

    @JsonField("ShortName")
    private String shortName;

    @JsonField("TeamColor")
    private String teamColor;

    @JsonField("TeambadgeImageUrl")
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
