package f.m.b.b.k1;

import android.content.Context;

/** Stand-in for the video player's data source factory. */
public class q_2 {
    public q_2(Context context, String userAgent) {
    }
}
