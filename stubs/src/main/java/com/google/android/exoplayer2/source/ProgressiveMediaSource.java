package com.google.android.exoplayer2.source;

import android.net.Uri;

/** Stand-in. */
public class ProgressiveMediaSource {
    public final Uri uri;

    public ProgressiveMediaSource(Uri uri, Object dataSourceFactory, Object extractorsFactory, Object drmSessionManager,
             Object loadErrorHandlingPolicy, String customCacheKey, int checkInterval, Object tag) {
        // Only uri is kept; the other arguments are ignored.
        this.uri = uri;
    }
}
