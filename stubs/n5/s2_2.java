package n5;

/** Stand-in for Google Mobile Ads' adapter-initialization listener (not rebuilt here). */
public final class s2_2 {
    public s2_2(t2_2 manager) {
    }
}
