/*
 * Splits the players of one match into the two teams' lists by team id and shows each name as a
 * plain one-line list item.
 */
package com.lanlevio.live.ipl.cricket.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlevio.live.ipl.cricket.R;

import java.util.ArrayList;

import app.base.BaseActivity;
import cricket.model.Player;

/**
 * Both teams' squads, from the extras HomeName, AwayName, HomeId, AwayId and PlayerList (the players
 * of the match, each under its team id).
 */
public class SquadsActivity extends BaseActivity {
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squads);
        ((TextView) findViewById(R.id.tv_home_name)).setText(getIntent().getStringExtra("HomeName"));
        ((TextView) findViewById(R.id.tv_away_name)).setText(getIntent().getStringExtra("AwayName"));

        // Boxed so that equals can compare them with each player's team id; a missing extra gives
        // 0.
        Integer homeId = getIntent().getIntExtra("HomeId", 0);
        Integer awayId = getIntent().getIntExtra("AwayId", 0);
        ArrayList<String> homePlayers = new ArrayList<>();
        ArrayList<String> awayPlayers = new ArrayList<>();
        for (Player player : (ArrayList<Player>) getIntent().getSerializableExtra("PlayerList")) {
            // A player whose team id matches neither side is left out. For HomeId 5 and AwayId 7,
            // players of teams 5, 7 and 9 go home, away and nowhere. If both ids are equal, for
            // example when both extras are missing and default to 0, matching players only ever
            // reach the home list.
            if (homeId.equals(player.getTeamId())) homePlayers.add(player.getName());
            else if (awayId.equals(player.getTeamId())) awayPlayers.add(player.getName());
        }
        ((ListView) findViewById(R.id.list_home_players)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, homePlayers));
        ((ListView) findViewById(R.id.list_away_players)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, awayPlayers));
    }
}
