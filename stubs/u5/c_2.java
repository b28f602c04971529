package u5;

/** Stand-in for Google Mobile Ads' NativeAdOptions and its builder a_2 (not rebuilt here). */
public final class c_2 {
    public final int e;

    public c_2(a_2 builder) {
        this.e = builder.e;
    }

    public static final class a_2 {
        public int e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
