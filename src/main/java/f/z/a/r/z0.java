package f.z.a.r;

import com.galrefen.mlm.common.NetworkState;

import java.util.function.Consumer;

public record z0() implements Consumer<NetworkState> {
    public static final z0 a = new z0();

    @Override
    public void accept(NetworkState state) {
    }
}
