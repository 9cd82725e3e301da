package d.b.c;

import android.app.Activity;

import d.r.f0;

/** Stand-in for the support library's activity base. */
public class h_2 extends Activity implements d.r.g0 {
    public final f0 store = new f0();

    @Override
    public f0 D() {
        return store;
    }
}
