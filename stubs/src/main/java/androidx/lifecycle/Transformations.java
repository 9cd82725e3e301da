package androidx.lifecycle;

/** Stand-in. */
public class Transformations {
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, java.util.function.Function<X, LiveData<Y>> switcher) {
        var result = new MutableLiveData<Y>();
        java.util.function.Consumer<Y> feed = result::setValue;
        var current = new java.util.ArrayList<LiveData<Y>>();
        source.observe(null, value -> {
            if (!current.isEmpty()) current.remove(0).removeObserver(feed);
            // A null from switcher throws below; AndroidX accepts it.
            current.add(switcher.apply(value));
            current.get(0).observe(null, feed);
        });
        return result;
    }
}
