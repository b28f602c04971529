package cricket.model;

import json.JsonField;

// -------------Umpire Model--------------

public final class Umpire {

    /**
     * Names and umpire type arrive as strings. Initials and hasRetired are mapped but have no
     * getter.
     */
    @JsonField("FirstName")
    private String firstName;

    @JsonField("HasRetired")
    private Boolean hasRetired;

    @JsonField("Initials")
    private String initials;

    @JsonField("LastName")
    private String lastName;

    @JsonField("UmpireType")
    private String umpireType;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getType() {
        return umpireType;
    }
}
