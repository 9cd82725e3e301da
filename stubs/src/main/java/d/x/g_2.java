package d.x;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

/** Stand-in for the live paged list builder. */
public class g_2<T> {
    public final MutableLiveData<j_2<T>> b = new MutableLiveData<>();

    public g_2(Executor fetch, Object initialKey, DataSource.Factory factory, j_2.b config, Executor notify, Executor fetch2) {
        build(factory, config, fetch, notify);
    }

    @SuppressWarnings("unchecked")
    private void build(DataSource.Factory factory, j_2.b config, Executor fetch, Executor notify) {
        var source = (DataSource<T>) factory.create();
        source.onInvalidated = () -> build(factory, config, fetch, notify);
        new j_2<>(source, config, fetch, notify, b::setValue);
    }
}
