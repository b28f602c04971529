package r6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Google Mobile Ads' executors a and b (not rebuilt here). */
public final class ha0 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
