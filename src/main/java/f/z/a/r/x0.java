/*
 * On a pull to refresh, invalidates the source currently published by the view model's repository.
 */
package f.z.a.r;

public record x0(com.galrefen.mlm.fragments.DiscoverFragment fragment) implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    @Override
    public void onRefresh() {
        fragment.viewModel.repository.source.getValue().invalidate();
    }
}
