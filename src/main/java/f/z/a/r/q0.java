/*
 * Shows a section row's loading view only while its stage is LOADING, and hides it for every other
 * stage, including IDLE.
 */
package f.z.a.r;

import android.view.View;

import com.galrefen.mlm.common.NetworkState;

public record q0(com.galrefen.mlm.fragments.DiscoverFragment.SectionViewHolder holder) implements java.util.function.Consumer<NetworkState> {
    @Override
    public void accept(NetworkState state) {
        holder.loadingView.setVisibility(state == NetworkState.LOADING ? View.VISIBLE : View.GONE);
    }
}
