package g5;

/** Stand-in for Google Mobile Ads' AdRequest and its builder a_2 (not rebuilt here). */
public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
