package d.x;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Stand-in for a paged list: a reads an item and loads the next page when it nears the end. */
public class j_2<T> extends java.util.AbstractList<T> {
    private final DataSource<T> source;
    private final ArrayList<T> items = new ArrayList<>();
    private final b config;
    private final Executor fetch;
    private final Executor notify;
    k_2 adapter;
    private int page;
    private boolean loading;
    private boolean ended;

    j_2(DataSource<T> source, b config, Executor fetch, Executor notify, Consumer<j_2<T>> loaded) {
        this.source = source;
        this.config = config;
        this.fetch = fetch;
        this.notify = notify;
        load(loaded);
    }

    private void load(Consumer<j_2<T>> loaded) {
        loading = true;
        int next = ++page;
        fetch.execute(() -> source.load(next, more -> notify.execute(() -> {
            int start = items.size();
            items.addAll(more);
            loading = false;
            ended = more.size() < config.pageSize();
            if (loaded != null) loaded.accept(this);
            else if (adapter != null && adapter.c == this) adapter.notifyItemRangeInserted(start, more.size());
        })));
    }

    public T a(int position) {
        if (!loading && !ended && position >= size() - config.prefetchDistance()) load(null);
        return get(position);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public record b(int pageSize, int prefetchDistance, boolean placeholders, int initialLoadSize, int maxSize) {
    }
}
