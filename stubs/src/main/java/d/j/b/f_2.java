package d.j.b;

import androidx.lifecycle.LiveData;

/** Stand-in for the live data transformations: V is switch map. */
public class f_2 {
    public static <X, Y> LiveData<Y> V(LiveData<X> source, java.util.function.Function<X, LiveData<Y>> switcher) {
        var result = new d.r.t_2<Y>();
        java.util.function.Consumer<Y> feed = result::i;
        var current = new java.util.ArrayList<LiveData<Y>>();
        source.f(null, value -> {
            if (!current.isEmpty()) current.remove(0).removeObserver(feed);
            current.add(switcher.apply(value));
            current.get(0).f(null, feed);
        });
        return result;
    }
}
