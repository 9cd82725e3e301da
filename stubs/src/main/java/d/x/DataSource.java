package d.x;

import java.util.List;
import java.util.function.Consumer;

/** Stand-in for a paged data source: loads numbered pages; b invalidates it. */
public abstract class DataSource<T> {
    Runnable onInvalidated;

    public abstract void load(int page, Consumer<List<T>> done);

    public void b() {
        onInvalidated.run();
    }

    public abstract static class Factory {
        public abstract DataSource<?> create();
    }
}
