/*
 * A shared function that maps a clip source to its state LiveData, which never changes for that
 * source.
 */
package f.z.a.r;

import androidx.lifecycle.LiveData;

import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.ClipDataSource;

public record p0() implements java.util.function.Function<ClipDataSource, LiveData<NetworkState>> {
    public static final p0 a = new p0();

    @Override
    public LiveData<NetworkState> apply(ClipDataSource source) {
        return source.state;
    }
}
