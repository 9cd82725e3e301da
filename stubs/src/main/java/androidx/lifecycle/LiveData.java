package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.function.Consumer;

/** Stand-in for LiveData: holds a value and hands each new one to its observers on the main thread. */
public class LiveData<T> {
    private final ArrayList<Consumer<? super T>> observers = new ArrayList<>();
    private boolean set;
    private T value;

    public T d() {
        return value;
    }

    public void f(Object owner, Consumer<? super T> observer) {
        observers.add(observer);
        if (set) observer.accept(value);
    }

    public void removeObserver(Consumer<? super T> observer) {
        observers.remove(observer);
    }

    public void i(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new android.os.Handler(Looper.getMainLooper()).post(() -> i(value));
            return;
        }
        this.value = value;
        set = true;
        for (var observer : new ArrayList<>(observers)) observer.accept(value);
    }
}
