package k.b.a.a;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the adapter wrapper that animates items in (none here). */
public class c_2 extends RecyclerView.e {
    private final RecyclerView.e adapter;

    public c_2(RecyclerView.e adapter) {
        this.adapter = adapter;
        a_4 = adapter.a_4;
    }

    @Override
    public int d() {
        return adapter.d();
    }

    @Override
    public RecyclerView.a0 i(android.view.ViewGroup parent, int viewType) {
        return adapter.i(parent, viewType);
    }

    @Override
    public void h(RecyclerView.a0 holder, int position) {
        adapter.h(holder, position);
    }
}
