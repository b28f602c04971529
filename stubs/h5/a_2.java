package h5;

/** Stand-in for Google Mobile Ads' AdManagerAdRequest and its builder a_3 (not rebuilt here). */
public final class a_2 {
    public final n5.j2_2 a;

    public a_2(a_3 builder) {
        this.a = new n5.j2_2(builder.a);
    }

    public static final class a_3 {
        public final n5.i2_2 a = new n5.i2_2();

        public a_2 b() {
            return new a_2(this);
        }
    }
}
