package androidx.lifecycle;

/** Stand-in. */
public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        // Posted later off the main thread; AndroidX sets it at once.
        setValue(value);
    }
}
