package d.r;

/** Stand-in for MutableLiveData. */
public class t_2<T> extends androidx.lifecycle.LiveData<T> {
    public t_2() {
    }

    public t_2(T value) {
        i(value);
    }
}
