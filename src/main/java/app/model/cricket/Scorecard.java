/*
 * Gson fills both fields from the "Fixture" and "Players" keys. Either field stays null when its
 * key is absent, and the getters return the held objects, not copies.
 */
package app.model.cricket;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import cricket.model.Player;

/**
 * A match's scorecard: the match with its innings cards, and the players of both teams.
 */
public final class Scorecard {

    @SerializedName("Fixture")
    private Fixture summary;

    @SerializedName("Players")
    private ArrayList<Player> players = null;

    public Fixture getSummary() {
        return summary;
    }

    public ArrayList<Player> getPlayers() {
        return players;
    }
}
