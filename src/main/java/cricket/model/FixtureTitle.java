package cricket.model;

import json.JsonField;

/**
 * Has no getters, so its two fields are only filled by JSON mapping.
 */
public final class FixtureTitle {

    @JsonField("FixtureName")
    private String fixtureName;

    @JsonField("Score")
    private String score;

}
