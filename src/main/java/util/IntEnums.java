/*
 * Compares and hashes int-coded enum values by the code itself, so an unset 0 hashes to 0.
 */
package util;

/**
 * Equality and hash codes of enum values held as int codes, where 0 means unset.
 */
public final class IntEnums {
    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static int hash(int code) {
        return code;
    }
}
