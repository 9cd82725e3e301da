package androidx.fragment.app;

import android.os.Bundle;

import d.b.c.h_2;
import d.r.f0;

/** Stand-in for the support fragment, over the platform's fragment. */
public class Fragment extends android.app.Fragment implements d.r.g0 {
    private final f0 store = new f0();

    @Override
    public f0 D() {
        return store;
    }

    public h_2 c1() {
        return (h_2) getActivity();
    }

    public Bundle d1() {
        return getArguments();
    }

    public android.content.Context e1() {
        return getActivity();
    }

    public android.content.res.Resources j0() {
        return getResources();
    }

    public void j1(Bundle arguments) {
        setArguments(arguments);
    }

    public String p0(int id, Object... arguments) {
        return getString(id, arguments);
    }

    public Object q0() {
        return this;
    }
}
