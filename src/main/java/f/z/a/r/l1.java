package f.z.a.r;

import d.x.j_2;
import d.x.k_2;

import java.util.function.Consumer;

public record l1(k_2 adapter) implements Consumer<j_2> {
    @Override
    public void accept(j_2 list) {
        adapter.submitList(list);
    }
}
