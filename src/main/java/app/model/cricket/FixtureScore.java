/*
 * Pairs a fixture name with its score text, both strings set by Gson, with no accessors.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

public final class FixtureScore {

    @SerializedName("FixtureName")
    private String fixtureName;
    @SerializedName("Score")
    private String score;
}
