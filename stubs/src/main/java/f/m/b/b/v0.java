package f.m.b.b;

import android.os.Handler;
import android.os.SystemClock;

import com.coremedia.iso.IsoFile;

import f.m.b.b.z0.c_2;

/** Stand-in for the video player, no decoder: the looper's clock, the mp4's duration; states 1 idle, 3 ready, 4 ended. */
public class v0 {
    public final Listeners m = new Listeners();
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

    public int p0() {
        return state;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void D0(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        position = U0();
        this.playWhenReady = playWhenReady;
        changed(wasPlaying);
    }

    public void t0(int window, long position) {
        boolean wasPlaying = isPlaying();
        this.window = window;
        this.position = position;
        if (state == 4) state = 3;
        for (c_2 listener : m.a) listener.l(new c_2.a());
        changed(wasPlaying);
    }

    public void d(f.m.b.b.g1.y mediaSource, boolean resetPosition, boolean resetState) {
        try {
            duration = durationOf(mediaSource.uri.getPath());
        } catch (Exception e) {
            return;
        }
        state = 3;
        changed(false);
    }

    public static long durationOf(String mp4) throws java.io.IOException {
        try (IsoFile file = new IsoFile(mp4)) {
            var header = file.getMovieBox().getMovieHeaderBox();
            return header.getDuration() * 1000 / header.getTimescale();
        }
    }

    public long U0() {
        return isPlaying() ? Math.min(duration, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    public int C0() {
        return window;
    }

    public long getDuration() {
        return duration;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void m(boolean reset) {
        boolean wasPlaying = isPlaying();
        position = U0();
        state = 1;
        changed(wasPlaying);
    }

    public void e() {
        m(false);
        m.a.clear();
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
            for (c_2 listener : m.a) listener.B(new c_2.a(), playWhenReady, state);
        }
        if (wasPlaying != isPlaying())
            for (c_2 listener : m.a) listener.M(new c_2.a(), isPlaying());
        if (isPlaying()) handler.postDelayed(end, duration - position);
    }

    public static class Listeners {
        public final java.util.Set<c_2> a = new java.util.concurrent.CopyOnWriteArraySet<>();
    }

    public static class b {
        public b(android.content.Context context) {
        }

        public v0 a() {
            return new v0();
        }
    }
}
