package l5;

/** Stand-in for Google Mobile Ads' AdapterStatus (not rebuilt here): description and latency. */
public interface a_2 {
    String a();

    int b();
}
