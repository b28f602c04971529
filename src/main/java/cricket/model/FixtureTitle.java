/*
 * Holds a fixture's display name and score text as parsed by Gson, with no accessors.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

public final class FixtureTitle {

    @SerializedName("FixtureName")
    private String fixtureName;

    @SerializedName("Score")
    private String score;

}
