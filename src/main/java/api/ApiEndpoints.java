/*
 * Holds process-wide state that the score screens read: the open match's id, which is null until a
 * match is opened, and the one Glide disk-cache choice they all use.
 */
package api;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Shared settings of the score screens: the match they show, and how images of the API are cached.
 */
public final class ApiEndpoints {
    /** The id of the match the match centre shows, set when a match is opened. */
    public static String matchId;

    public static final DiskCacheStrategy CACHE_POLICY = DiskCacheStrategy.ALL;
}
