package d.x;

import java.util.function.BiPredicate;

/** Stand-in for the paged list adapter: c is the list shown. */
public abstract class k_2 extends androidx.recyclerview.widget.RecyclerView.e {
    private final BiPredicate<Object, Object> sameItem;
    public j_2 c;

    @SuppressWarnings("unchecked")
    public k_2(BiPredicate<?, ?> sameItem) {
        this.sameItem = (BiPredicate<Object, Object>) sameItem;
    }

    @Override
    public int d() {
        return c == null ? 0 : c.size();
    }

    public void submitList(j_2 list) {
        j_2 old = c;
        c = list;
        list.adapter = this;
        int n = old == null ? 0 : old.size(), m = list.size(), p = 0, s = 0;
        while (p < n && p < m && sameItem.test(old.get(p), list.get(p))) p++;
        while (s < n - p && s < m - p && sameItem.test(old.get(n - 1 - s), list.get(m - 1 - s))) s++;
        // Any change besides a pure insertion redraws the whole list, where the real adapter
        // reports each changed item.
        if (p + s < n) notifyDataSetChanged();
        else if (m > n) notifyItemRangeInserted(p, m - n);
    }
}
