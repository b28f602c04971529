package cricket.model;

import json.JsonField;

/**
 * Only the name has a getter. Latitude and longitude arrive as strings and are not parsed here.
 */
public final class Venue {

    @JsonField("City")
    private String city;

    @JsonField("Id")
    private Integer id;

    @JsonField("ImageUrl")
    private String imageUrl;

    @JsonField("Latitude")
    private String latitude;

    @JsonField("Longitude")
    private String longitude;

    @JsonField("Name")
    private String name;

    @JsonField("PhoneNumber")
    private String phoneNumber;


    public String getName() {
        return name;
    }
}
