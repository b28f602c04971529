/*
 * Holds one match official's names and type as Gson parses them from Fixture's Officials list;
 * getType returns UmpireType as a String, and the retired flag and initials have no getter.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

// -------------Umpire Model--------------

public final class Umpire {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("HasRetired")
    private Boolean hasRetired;

    @SerializedName("Initials")
    private String initials;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("UmpireType")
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
