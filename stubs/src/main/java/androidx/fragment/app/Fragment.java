package androidx.fragment.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;

/** Stand-in over the platform's fragment. */
public class Fragment extends android.app.Fragment implements androidx.lifecycle.ViewModelStoreOwner {
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    public AppCompatActivity c1() {
        return (AppCompatActivity) getActivity();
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
