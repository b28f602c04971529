/*
 * Plain holder of one final's details, with public fields that can be changed after construction.
 */
package model;

/**
 * One season's final: the champion's picture, the two finalists, the season's orange and purple
 * caps, the final's man of the match and the season's player of the tournament.
 */
public final class WinnerItem {
    /**
     * The picture is kept as an int rather than an image object, and year is kept as a String.
     */
    public int teamImage;
    public String year;
    public String winner;
    public String runnerUp;
    public String orangeCap;
    public String purpleCap;
    public String manOfTheMatch;
    public String playerOfTheMatch;

    /**
     * Six String parameters follow one another, so swapping orangeCap and purpleCap, or
     * manOfTheMatch and playerOfTheMatch, compiles and shows the wrong name.
     */
    public WinnerItem(int teamImage, String year, String winner, String runnerUp, String orangeCap,
                      String purpleCap, String manOfTheMatch, String playerOfTheMatch) {
        this.teamImage = teamImage;
        this.year = year;
        this.winner = winner;
        this.runnerUp = runnerUp;
        this.orangeCap = orangeCap;
        this.purpleCap = purpleCap;
        this.manOfTheMatch = manOfTheMatch;
        this.playerOfTheMatch = playerOfTheMatch;
    }
}
