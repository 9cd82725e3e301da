package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in. */
public class ViewModelStore {
    /**
     * No clear() here, unlike AndroidX.
     */
    public final HashMap<String, ViewModel> map = new HashMap<>();
}
