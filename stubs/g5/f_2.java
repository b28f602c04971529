package g5;

/** Stand-in for Google Mobile Ads' AdSize (not rebuilt here). */
public final class f_2 {
    public static final f_2 i = new f_2(-3, -4);
    public static final f_2 q = new f_2(0, 0);

    public boolean d;

    public f_2(int width, int height) {
    }
}
