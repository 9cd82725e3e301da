/*
 * Treats two items as the same when the identity function maps them to equal keys.
 */
package com.galrefen.mlm.common;

import java.util.function.BiPredicate;
import java.util.function.Function;

public record DiffUtilCallback<T>(Function<T, Object> identity) implements BiPredicate<T, T> {
    @Override
    public boolean test(T a, T b) {
        // The keys are compared with equals rather than ==, so two boxed ids of 1000 match; the
        // key for a must not be null.
        return identity.apply(a).equals(identity.apply(b));
    }
}
