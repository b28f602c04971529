package l5;

import java.util.Map;

/** Stand-in for Google Mobile Ads' InitializationStatus (not rebuilt here). */
public interface b_2 {
    Map<String, a_2> c();
}
