package f.m.b.b.k1;

/** Stand-in for the video player's data source factory. */
public class q_2 {
    public q_2(android.content.Context context, String userAgent) {
    }
}
