package androidx.recyclerview.widget;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/** Stand-in: one holder per item in a scrolling LinearLayout (no recycling). */
public class RecyclerView extends android.widget.ScrollView {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    final LinearLayout list;
    private g_2 binder;

    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        // A horizontal manager lays items in a row, but only vertical scrolling exists here.
        addView(list = new LinearLayout(context));
        list.setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        list.setOrientation(layout.orientation);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (binder != null) binder.onChanged();
    }

    public void setAdapter(e adapter) {
        binder = new g_2() {
            @Override
            public void onChanged() {
                list.removeAllViews();
                d(0, adapter.d());
            }

            @Override
            public void d(int positionStart, int itemCount) {
                for (int p = positionStart; isAttachedToWindow() && p < positionStart + itemCount; p++) {
                    // Always view type 0; AndroidX asks the adapter for each item's type.
                    a0 holder = adapter.i(list, 0);
                    adapter.h(holder, p);
                    list.addView(holder.a_4, p);
                }
            }
        };
        // A prior adapter is not unregistered, unlike AndroidX.
        adapter.a_4.add(binder);
        binder.onChanged();
    }

    public abstract static class e {
        public ArrayList<g_2> a_4 = new ArrayList<>();

        public abstract int d();

        public abstract a0 i(android.view.ViewGroup parent, int viewType);

        public abstract void h(a0 holder, int position);

        public void notifyDataSetChanged() {
            for (g_2 observer : new ArrayList<>(a_4)) observer.onChanged();
        }

        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (g_2 observer : new ArrayList<>(a_4)) observer.d(positionStart, itemCount);
        }
    }

    public abstract static class g_2 {
        public void onChanged() {
        }

        public void d(int positionStart, int itemCount) {
        }
    }

    public static class a0 {
        public final View a_4;

        public a0(View itemView) {
            a_4 = itemView;
        }
    }
}
