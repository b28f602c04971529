/*
 * Holds the standings reply as Gson maps it. The Standings array becomes a list of Row objects,
 * each holding one team's name, match counts, points and net run rate under the JSON keys named in
 * its annotations.
 */
package competition.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A competition's standings table, one row a team, in table order.
 */
public final class StandingsResponse {
    @SerializedName("Standings")
    private ArrayList<Row> standings = null;

    public final ArrayList<Row> getStandings() {
        return standings;
    }

    public static final class Row {
        @SerializedName("TeamName")
        private String teamName;
        /**
         * The counts are boxed Integers, so a key that is missing or null in the reply leaves null
         * rather than 0.
         */
        @SerializedName("Played")
        private Integer played;
        @SerializedName("Won")
        private Integer won;
        @SerializedName("Lost")
        private Integer lost;
        @SerializedName("NoResult")
        private Integer noResult;
        @SerializedName("Points")
        private Integer points;
        /**
         * Net run rate as text, signed, such as "+0.512".
         */
        @SerializedName("NetRunRate")
        private String netRunRate;

        public final String getTeamName() {
            return teamName;
        }

        public final Integer getPlayed() {
            return played;
        }

        public final Integer getWon() {
            return won;
        }

        public final Integer getLost() {
            return lost;
        }

        public final Integer getNoResult() {
            return noResult;
        }

        public final Integer getPoints() {
            return points;
        }

        public final String getNetRunRate() {
            return netRunRate;
        }
    }
}
