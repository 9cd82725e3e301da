package d.x;

/** Stand-in for a paged data source: loads numbered pages; invalidate() reloads it. */
public abstract class DataSource<T> {
    Runnable onInvalidated;

    public abstract void load(int page, java.util.function.Consumer<java.util.List<T>> done);

    public void invalidate() {
        onInvalidated.run();
    }

    public abstract static class Factory {
        public abstract DataSource<?> create();
    }
}
