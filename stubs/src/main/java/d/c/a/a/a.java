package d.c.a.a;

import java.util.concurrent.Executor;

/** Stand-in for the task executors. */
public class a {
    public static final Executor e = java.util.concurrent.Executors.newCachedThreadPool();
    public static final Executor d_4 = new android.os.Handler(android.os.Looper.getMainLooper())::post;
}
