package g5;

/** Stand-in for Google Mobile Ads' LoadAdError (not rebuilt here), as every load ends. */
public final class j_2 extends a_2 {
    public j_2(String message) {
        super(message);
    }
}
