package com.google.android.exoplayer2.upstream;

/** Stand-in. */
public class DefaultDataSourceFactory {
    /**
     * Keeps neither argument, unlike ExoPlayer's factory.
     */
    public DefaultDataSourceFactory(android.content.Context context, String userAgent) {
    }
}
