package androidx.lifecycle;

import android.os.Looper;

import java.util.function.Consumer;

/** Stand-in: hands each value to its observers on the main thread. */
public class LiveData<T> {
    private final java.util.LinkedHashMap<Consumer<? super T>, Object> observers = new java.util.LinkedHashMap<>();
    private boolean set;
    private T value;

    public T getValue() {
        return value;
    }

    public void observe(Object owner, Consumer<? super T> observer) {
        observers.put(observer, owner);
        if (set) hand(observer, owner);
    }

    public void removeObserver(Consumer<? super T> observer) {
        observers.remove(observer);
    }

    public void removeObservers(Object owner) {
        observers.values().removeIf(owner::equals);
    }

    public void setValue(T value) {
        // Off the main thread the value is posted, where AndroidX setValue throws
        // IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new android.os.Handler(Looper.getMainLooper()).post(() -> setValue(value));
            return;
        }
        this.value = value;
        set = true;
        new java.util.LinkedHashMap<>(observers).forEach(this::hand);
    }

    private void hand(Consumer<? super T> observer, Object owner) {
        if (!(owner instanceof android.app.Fragment fragment) || fragment.getView() != null) observer.accept(value);
    }
}
