package cricket.model;

import json.JsonField;

/**
 * Team data mapped from JSON. Every field is a reference type, so any key the payload does not set
 * stays null. Only logo, name and short name have getters.
 */
public final class Team {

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
