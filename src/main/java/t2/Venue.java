/*
 * Plain holder of the display fields of one venue. All fields are public and mutable, and location
 * stays null because the constructor never sets it.
 */
package t2;

/**
 * A stadium as the venues screen lists it. The screen gives no location, so that line of its row
 * stays empty.
 */
public final class Venue {
    public int image;
    public String name;
    public String homeTeam;
    public String location;
    public String opened;
    public String capacity;

    public Venue(int image, String name, String homeTeam, String opened, String capacity) {
        this.image = image;
        this.name = name;
        this.homeTeam = homeTeam;
        this.opened = opened;
        this.capacity = capacity;
    }
}
