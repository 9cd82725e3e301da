package d.j.b;

import androidx.lifecycle.LiveData;

import d.r.t_2;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

/** Stand-in for the live data transformations: V is switch map. */
public class f_2 {
    public static <X, Y> LiveData<Y> V(LiveData<X> source, Function<X, LiveData<Y>> switcher) {
        var result = new t_2<Y>();
        Consumer<Y> feed = result::i;
        var current = new ArrayList<LiveData<Y>>();
        source.f(null, value -> {
            if (!current.isEmpty()) current.remove(0).removeObserver(feed);
            current.add(switcher.apply(value));
            current.get(0).f(null, feed);
        });
        return result;
    }
}
