package r6;

/** Stand-in for a Google Mobile Ads feature flag (not rebuilt here): d is its value. */
public final class cr {
    public final Object d;

    public cr(Object value) {
        this.d = value;
    }
}
