package androidx.appcompat.app;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;

/** Stand-in. */
public class AppCompatActivity extends Activity implements androidx.lifecycle.ViewModelStoreOwner {
    /**
     * Never cleared on destroy, unlike AndroidX.
     */
    public final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
