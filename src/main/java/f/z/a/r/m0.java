package f.z.a.r;

import androidx.lifecycle.LiveData;

import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.SectionDataSource;

import java.util.function.Function;

public record m0() implements Function<SectionDataSource, LiveData<NetworkState>> {
    public static final m0 a = new m0();

    @Override
    public LiveData<NetworkState> apply(SectionDataSource source) {
        return source.state;
    }
}
