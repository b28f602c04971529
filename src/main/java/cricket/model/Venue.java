/*
 * Holds a ground's details from Fixture's Venue key; only the name is exposed.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

public final class Venue {

    @SerializedName("City")
    private String city;

    @SerializedName("Id")
    private Integer id;

    @SerializedName("ImageUrl")
    private String imageUrl;

    /**
     * Coordinates are Strings, so map use needs them parsed into numbers first.
     */
    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("Name")
    private String name;

    @SerializedName("PhoneNumber")
    private String phoneNumber;


    public String getName() {
        return name;
    }
}
