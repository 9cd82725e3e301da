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

    public AppCompatActivity requireActivity() {
        // Gives null where AndroidX throws IllegalStateException; so do requireArguments and
        // requireContext.
        return (AppCompatActivity) getActivity();
    }

    public Bundle requireArguments() {
        return getArguments();
    }

    public android.content.Context requireContext() {
        return getActivity();
    }

    public Object getViewLifecycleOwner() {
        return this;
    }
}
