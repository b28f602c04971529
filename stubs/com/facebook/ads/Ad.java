package com.facebook.ads;

/** Stand-in for Facebook Audience Network's Ad (not rebuilt here). */
public interface Ad {
}
