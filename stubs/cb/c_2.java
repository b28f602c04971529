package cb;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback (not rebuilt here). */
public abstract class c_2 {
    public void b() {
    }

    public void d(g5.a_2 error) {
    }

    public void f() {
    }
}
