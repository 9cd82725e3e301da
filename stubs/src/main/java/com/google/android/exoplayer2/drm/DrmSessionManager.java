package com.google.android.exoplayer2.drm;

/** Stand-in. */
public interface DrmSessionManager<T> {
    /**
     * Has no methods, unlike ExoPlayer's dummy manager.
     */
    DrmSessionManager<ExoMediaCrypto> DUMMY = new DrmSessionManager<>() {
    };
}
