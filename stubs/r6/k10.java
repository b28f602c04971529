package r6;

/** Stand-in for Google Mobile Ads' adapter creator (not rebuilt here). */
public final class k10 {
}
