package h5;

/** Stand-in for Google Mobile Ads' background banner load task (not rebuilt here). */
public final class f_2 implements Runnable {
    public final b_2 adView;
    public final a_2 request;

    public f_2(b_2 adView, a_2 request) {
        this.adView = adView;
        this.request = request;
    }

    @Override
    public void run() {
        adView.m.d(request.a);
    }
}
