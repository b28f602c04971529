package l5;

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not rebuilt here). */
public interface c_2 {
    void a(b_2 status);
}
