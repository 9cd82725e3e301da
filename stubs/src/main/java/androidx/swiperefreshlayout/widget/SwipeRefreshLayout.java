package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the pull-to-refresh layout: pull() is the user's pull. */
public class SwipeRefreshLayout extends FrameLayout {
    public boolean refreshing;
    private OnRefreshListener listener;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void pull() {
        refreshing = true;
        listener.onRefresh();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
