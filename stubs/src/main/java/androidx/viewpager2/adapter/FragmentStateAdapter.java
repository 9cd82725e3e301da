package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

/** Stand-in. */
public abstract class FragmentStateAdapter {
    public final Fragment fragment;

    /**
     * Just keeps the fragment; the library's constructor takes its child fragment manager and
     * lifecycle.
     */
    public FragmentStateAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract Fragment createFragment(int position);

    public abstract int d();
}
