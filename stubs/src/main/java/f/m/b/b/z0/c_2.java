package f.m.b.b.z0;

/** Stand-in for the video player's listener. */
public interface c_2 {
    void l(a eventTime);

    void B(a eventTime, boolean playWhenReady, int playbackState);

    void M(a eventTime, boolean isPlaying);

    class a {
    }
}
