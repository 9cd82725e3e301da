package androidx.lifecycle;

/** Stand-in. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
