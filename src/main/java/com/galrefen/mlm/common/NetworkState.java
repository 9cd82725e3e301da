package com.galrefen.mlm.common;

import com.galrefen.mlm.data.models.Wrappers;

import d.r.t_2;

import java.util.List;
import java.util.function.Consumer;

import t.a0;
import t.d_2;
import t.f_2;

public enum NetworkState {
    IDLE, LOADING, LOADED, FAILED;

    /** Loads one page of items into done, and tells state how the load goes. */
    public static <T> void load(d_2<Wrappers.Paginated<T>> call, t_2<NetworkState> state, Consumer<List<T>> done) {
        state.i(LOADING);
        call.P(new f_2<>() {
            @Override
            public void b(d_2<Wrappers.Paginated<T>> call, a0<Wrappers.Paginated<T>> response) {
                if (!response.a()) {
                    state.i(FAILED);
                    return;
                }
                done.accept(response.body().data);
                state.i(LOADED);
            }

            @Override
            public void a(d_2<Wrappers.Paginated<T>> call, Throwable t) {
                state.i(FAILED);
            }
        });
    }
}
