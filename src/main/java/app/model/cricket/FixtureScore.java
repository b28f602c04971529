package app.model.cricket;

import app.json.JsonKey;

/**
 * Filled only from JSON. No field is exposed.
 */
public final class FixtureScore {

    @JsonKey("FixtureName")
    private String fixtureName;
    @JsonKey("Score")
    private String score;
}
