package androidx.swiperefreshlayout.widget;

/** Stand-in: pull() is the user's pull. */
public class SwipeRefreshLayout extends android.widget.FrameLayout {
    public boolean refreshing;
    private OnRefreshListener listener;

    public SwipeRefreshLayout(android.content.Context context, android.util.AttributeSet attrs) {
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
        // Throws with no listener set; AndroidX checks for one.
        listener.onRefresh();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
