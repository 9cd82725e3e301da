package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

/** Stand-in for the list view: binds one holder per item into a scrolling LinearLayout (no recycling). */
public class RecyclerView extends ScrollView {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    final LinearLayout list;
    LinearLayoutManager layout;
    e adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        addView(list = new LinearLayout(context));
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
        layout.view = this;
        list.setOrientation(layout.orientation);
        if (layout.stackFromEnd) list.setGravity(Gravity.BOTTOM);
    }

    public void setAdapter(e adapter) {
        this.adapter = adapter;
        g_2 binder = new g_2() {
            @Override
            public void onChanged() {
                list.removeAllViews();
                d(0, adapter.d());
            }

            @Override
            public void d(int positionStart, int itemCount) {
                for (int p = positionStart; p < positionStart + itemCount; p++) {
                    a0 holder = adapter.i(list, 0);
                    adapter.h(holder, p);
                    list.addView(holder.a_4, layout.reverse ? list.getChildCount() - p : p);
                }
            }
        };
        adapter.a_4.add(0, binder);
        binder.onChanged();
    }

    View child(int position) {
        return list.getChildAt(layout.reverse ? list.getChildCount() - 1 - position : position);
    }

    public void i0(int position) {
        scrollToDescendant(child(position));
    }

    public abstract static class e {
        public AdapterDataObservable a_4 = new AdapterDataObservable();

        public abstract int d();

        public abstract a0 i(ViewGroup parent, int viewType);

        public abstract void h(a0 holder, int position);

        public void notifyDataSetChanged() {
            for (g_2 observer : new ArrayList<>(a_4)) observer.onChanged();
        }

        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (g_2 observer : new ArrayList<>(a_4)) observer.d(positionStart, itemCount);
        }
    }

    public static class AdapterDataObservable extends ArrayList<g_2> {
        public void registerObserver(g_2 observer) {
            add(observer);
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
