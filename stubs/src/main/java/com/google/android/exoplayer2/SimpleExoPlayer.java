package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.SystemClock;

import com.coremedia.iso.IsoFile;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/** Stand-in, no decoder: the looper's clock, the mp4's duration; states 1 idle, 3 ready, 4 ended. */
public class SimpleExoPlayer {
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public float volume = 1;
    private final Handler handler = new Handler(android.os.Looper.getMainLooper());
    private final Runnable end = this::end;
    private int state = 1;
    private int window;
    private boolean playWhenReady;
    private long duration = -9223372036854775807L;
    private long position;
    private long startedAt;
    private int reported;

    public void o() {
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        position = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        changed(wasPlaying);
    }

    public void seekTo(int window, long position) {
        boolean wasPlaying = isPlaying();
        this.window = window;
        this.position = position;
        if (state == 4) state = 3;
        // Reported at once here; ExoPlayer reports it after the seek is handled.
        for (AnalyticsListener listener : analyticsCollector.listeners) listener.onSeekProcessed(new AnalyticsListener.EventTime());
        changed(wasPlaying);
    }

    public void prepare(com.google.android.exoplayer2.source.ProgressiveMediaSource mediaSource, boolean resetPosition, boolean resetState) {
        try {
            duration = durationOf(mediaSource.uri.getPath());
        } catch (Exception e) {
            return;
        }
        // Ready at once and never buffering (state 2); a failed read leaves it idle with no error
        // event, where ExoPlayer prepares asynchronously and reports errors.
        state = 3;
        changed(false);
    }

    public static long durationOf(String mp4) throws java.io.IOException {
        try (IsoFile file = new IsoFile(mp4)) {
            var header = file.getMovieBox().getMovieHeaderBox();
            return header.getDuration() * 1000 / header.getTimescale();
        }
    }

    public long getCurrentPosition() {
        return isPlaying() ? Math.min(duration, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    public int getCurrentWindowIndex() {
        return window;
    }

    public long getDuration() {
        return duration;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void stop(boolean reset) {
        boolean wasPlaying = isPlaying();
        position = getCurrentPosition();
        // reset is ignored and the position kept, where ExoPlayer's stop(true) also resets the
        // position.
        state = 1;
        changed(wasPlaying);
    }

    public void release() {
        stop(false);
        analyticsCollector.listeners.clear();
    }

    public boolean isPlaying() {
        return playWhenReady && state == 3;
    }

    private void end() {
        position = duration;
        state = 4;
        changed(true);
    }

    private void changed(boolean wasPlaying) {
        handler.removeCallbacks(end);
        startedAt = SystemClock.uptimeMillis();
        int now = playWhenReady ? -state : state;
        if (now != reported) {
            reported = now;
            for (AnalyticsListener listener : analyticsCollector.listeners) listener.onPlayerStateChanged(new AnalyticsListener.EventTime(), playWhenReady, state);
        }
        if (wasPlaying != isPlaying())
            for (AnalyticsListener listener : analyticsCollector.listeners) listener.onIsPlayingChanged(new AnalyticsListener.EventTime(), isPlaying());
        if (isPlaying()) handler.postDelayed(end, duration - position);
    }

    public static class AnalyticsCollector {
        public final java.util.Set<AnalyticsListener> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();
    }

    public static class Builder {
        public Builder(android.content.Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
