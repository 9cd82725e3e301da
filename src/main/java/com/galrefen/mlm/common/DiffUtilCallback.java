package com.galrefen.mlm.common;

import java.util.function.BiPredicate;
import java.util.function.Function;

/** Two items are the same when their identities are equal. */
public class DiffUtilCallback<T> implements BiPredicate<T, T> {
    public final Function<T, Object> identity;

    public DiffUtilCallback(Function<T, Object> identity) {
        this.identity = identity;
    }

    @Override
    public boolean test(T a, T b) {
        return identity.apply(a).equals(identity.apply(b));
    }
}
