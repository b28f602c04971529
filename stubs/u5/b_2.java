package u5;

/** Stand-in for Google Mobile Ads' NativeAd and its loaded listener c_2 (not rebuilt here). */
public abstract class b_2 {
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
