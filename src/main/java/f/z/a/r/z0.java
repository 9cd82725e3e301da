/*
 * A shared NetworkState consumer whose accept has no effect for any state.
 */
package f.z.a.r;

import com.galrefen.mlm.common.NetworkState;

public record z0() implements java.util.function.Consumer<NetworkState> {
    public static final z0 a = new z0();

    @Override
    public void accept(NetworkState state) {
    }
}
