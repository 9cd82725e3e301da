package k.b.a.a;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the adapter wrapper that fades items in. */
public class b extends c_2 {
    public b(RecyclerView.e adapter) {
        super(adapter);
    }
}
