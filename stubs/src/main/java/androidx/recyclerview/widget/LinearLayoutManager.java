package androidx.recyclerview.widget;

/** Stand-in. */
public class LinearLayoutManager {
    final int orientation;

    /**
     * reverse is ignored here.
     */
    public LinearLayoutManager(android.content.Context context, int orientation, boolean reverse) {
        this.orientation = orientation;
    }
}
