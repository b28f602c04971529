package n5;

/** Stand-in for Google Mobile Ads' internal ad request (not rebuilt here). */
public final class j2_2 {
    public j2_2(i2_2 builder) {
    }
}
