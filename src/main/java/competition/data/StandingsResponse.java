package competition.data;

import java.util.ArrayList;

/**
 * A competition's standings table, one row a team, in table order.
 */
public final class StandingsResponse {
    @json.SerializedKey("Standings")
    private ArrayList<Row> standings = null;

    public final ArrayList<Row> getStandings() {
        return standings;
    }

    public static final class Row {
        @json.SerializedKey("TeamName")
        private String teamName;
        @json.SerializedKey("Played")
        private Integer played;
        @json.SerializedKey("Won")
        private Integer won;
        @json.SerializedKey("Lost")
        private Integer lost;
        @json.SerializedKey("NoResult")
        private Integer noResult;
        @json.SerializedKey("Points")
        private Integer points;
        /**
         * Net run rate as text, signed, such as "+0.512".
         */
        @json.SerializedKey("NetRunRate")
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
