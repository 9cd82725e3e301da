package f.z.a.r;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrefen.mlm.common.NetworkState;

import java.util.function.Consumer;

public record r0(SwipeRefreshLayout swipeView, View loadingView) implements Consumer<NetworkState> {
    @Override
    public void accept(NetworkState state) {
        if (state != NetworkState.LOADING) swipeView.setRefreshing(false);
        loadingView.setVisibility(state == NetworkState.LOADING && !swipeView.refreshing ? View.VISIBLE : View.GONE);
    }
}
