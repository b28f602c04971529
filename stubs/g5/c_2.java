package g5;

/** Stand-in for Google Mobile Ads' AdListener (not rebuilt here); c is the load failure. */
public abstract class c_2 {
    public void b() {
    }

    public void c(j_2 error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void K() {
    }
}
