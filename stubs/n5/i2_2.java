package n5;

import java.util.HashSet;

/** Stand-in for Google Mobile Ads' internal request builder (not rebuilt here): d, test devices. */
public final class i2_2 {
    public final HashSet<String> d = new HashSet<>();
}
