package h5;

/** Stand-in for Google Mobile Ads' AdManagerInterstitialAdLoadCallback (not rebuilt here). */
public abstract class d_2 {
    public abstract void e(Object ad);

    public abstract void c(g5.j_2 error);
}
