package f.z.a.r;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrefen.mlm.fragments.DiscoverFragment;

public record x0(DiscoverFragment fragment) implements SwipeRefreshLayout.OnRefreshListener {
    @Override
    public void onRefresh() {
        fragment.viewModel.repository.source.d().b();
    }
}
