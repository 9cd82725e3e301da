package f.z.a.r;

import d.x.j_2;

public record s6(d.x.k_2 adapter) implements java.util.function.Consumer<j_2> {
    @Override
    public void accept(j_2 list) {
        adapter.submitList(list);
    }
}
