package r6;

/** Stand-in for Google Mobile Ads' thread-choice flags a, b and f (not rebuilt here); all off. */
public final class xs {
    public static final xs a = new xs(), b = new xs(), f = new xs();

    public Object e() {
        return false;
    }
}
