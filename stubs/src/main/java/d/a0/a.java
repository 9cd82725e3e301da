package d.a0;

import android.content.Context;

import d.c0.a.c_2;

/** Stand-in for the database configuration. */
public class a {
    public final c_2.c a;
    public final Context b;
    public final String c;

    public a(c_2.c a, Context b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
