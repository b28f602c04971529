package n5;

/** Stand-in for Google Mobile Ads' client singleton (not rebuilt here): c reads the flags. */
public final class r_2 {
    public static final r_2 d = new r_2();

    public final r6.nr c = new r6.nr();
}
