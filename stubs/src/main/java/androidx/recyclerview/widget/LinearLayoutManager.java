package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the list's layout: its orientation. */
public class LinearLayoutManager {
    final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverse) {
        this.orientation = orientation;
    }
}
