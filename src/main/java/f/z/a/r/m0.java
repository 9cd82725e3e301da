/*
 * A shared function that maps a section source to its state LiveData, returning the same object on
 * every call because state is final.
 */
package f.z.a.r;

import androidx.lifecycle.LiveData;

import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.SectionDataSource;

public record m0() implements java.util.function.Function<SectionDataSource, LiveData<NetworkState>> {
    public static final m0 a = new m0();

    @Override
    public LiveData<NetworkState> apply(SectionDataSource source) {
        return source.state;
    }
}
