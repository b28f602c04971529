package n5;

import android.content.Context;

/** Stand-in for Google Mobile Ads' background initialization task (not rebuilt here). */
public final class p2_2 implements Runnable {
    public final t2_2 manager;
    public final Context context;

    public p2_2(t2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
