package k.b.a.a;

/** Stand-in for the adapter wrapper that fades items in. */
public class b extends c_2 {
    public b(androidx.recyclerview.widget.RecyclerView.e adapter) {
        super(adapter);
    }
}
