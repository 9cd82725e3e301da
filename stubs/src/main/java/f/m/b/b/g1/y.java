package f.m.b.b.g1;

import android.net.Uri;

/** Stand-in for the video player's media source of one file. */
public class y {
    public final Uri uri;

    public y(Uri uri, Object dataSourceFactory, Object extractorsFactory, Object drmSessionManager,
             Object loadErrorHandlingPolicy, String customCacheKey, int checkInterval, Object tag) {
        this.uri = uri;
    }
}
