package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

/** Stand-in for the list's layout: orientation, reverse order, stack from end (P1). */
public class LinearLayoutManager {
    final int orientation;
    final boolean reverse;
    boolean stackFromEnd;
    RecyclerView view;

    public LinearLayoutManager(Context context, int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public void P1(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }

    /** The last position whose item is wholly in view, or -1. */
    public int w1() {
        int last = -1, top = view.getScrollY();
        for (int p = 0; p < view.list.getChildCount(); p++) {
            View item = view.child(p);
            if (item.getTop() >= top && item.getBottom() <= top + view.getHeight()) last = p;
        }
        return last;
    }
}
