package f.z.a.r;

import android.view.View;

import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.fragments.DiscoverFragment;

import java.util.function.Consumer;

public record q0(DiscoverFragment.SectionViewHolder holder) implements Consumer<NetworkState> {
    @Override
    public void accept(NetworkState state) {
        holder.loadingView.setVisibility(state == NetworkState.LOADING ? View.VISIBLE : View.GONE);
    }
}
