package d.r;

import androidx.lifecycle.LiveData;

/** Stand-in for MutableLiveData. */
public class t_2<T> extends LiveData<T> {
    public t_2() {
    }

    public t_2(T value) {
        i(value);
    }
}
