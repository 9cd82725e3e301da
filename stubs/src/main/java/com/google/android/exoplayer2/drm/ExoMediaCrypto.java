package com.google.android.exoplayer2.drm;

/** Stand-in. */
public interface ExoMediaCrypto {
}
