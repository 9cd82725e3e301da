package d.c.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the task executors: e for background work, d_4 for the main thread. */
public class a {
    public static final Executor e = Executors.newCachedThreadPool();
    public static final Executor d_4 = new Handler(Looper.getMainLooper())::post;
}
