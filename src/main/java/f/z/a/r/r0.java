/*
 * Reflects a list's stage in both the pull-to-refresh spinner and a separate loading view.
 */
package f.z.a.r;

import android.view.View;

import com.galrefen.mlm.common.NetworkState;

public record r0(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeView, View loadingView) implements java.util.function.Consumer<NetworkState> {
    @Override
    public void accept(NetworkState state) {
        // Any stage other than LOADING ends the pull spinner.
        if (state != NetworkState.LOADING) swipeView.setRefreshing(false);
        // While a pull is refreshing, its spinner alone marks the load, so the loading view stays
        // hidden.
        loadingView.setVisibility(state == NetworkState.LOADING && !swipeView.refreshing ? View.VISIBLE : View.GONE);
    }
}
