package d.x;

import d.r.t_2;

import java.util.concurrent.Executor;

/** Stand-in for the live paged list builder: b gets a new list from a new source whenever the source is invalidated. */
public class g_2<T> {
    public final t_2<j_2<T>> b = new t_2<>();
    private final DataSource.Factory factory;
    private final j_2.b config;
    private final Executor fetch;
    private final Executor notify;

    public g_2(Executor fetch, Object initialKey, DataSource.Factory factory, j_2.b config, Executor notify, Executor fetch2) {
        this.factory = factory;
        this.config = config;
        this.fetch = fetch;
        this.notify = notify;
        build();
    }

    @SuppressWarnings("unchecked")
    private void build() {
        var source = (DataSource<T>) factory.create();
        source.onInvalidated = this::build;
        new j_2<>(source, config, fetch, notify, b::i);
    }
}
