package d.r;

/** Stand-in for the view model provider. */
public class e0 {
    public final f0 store;

    public e0(g0 owner) {
        store = owner.D();
    }

    @SuppressWarnings("unchecked")
    public <T extends d0> T a(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        d0 model = store.a.get(key);
        if (!modelClass.isInstance(model)) {
            try {
                model = modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            store.a.put(key, model);
        }
        return (T) model;
    }
}
