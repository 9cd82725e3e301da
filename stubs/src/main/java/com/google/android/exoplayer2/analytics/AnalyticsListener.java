package com.google.android.exoplayer2.analytics;

/** Stand-in. */
public interface AnalyticsListener {
    /**
     * Abstract here; ExoPlayer gives every callback a default body.
     */
    void onSeekProcessed(EventTime eventTime);

    void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState);

    void onIsPlayingChanged(EventTime eventTime, boolean isPlaying);

    class EventTime {
    }
}
