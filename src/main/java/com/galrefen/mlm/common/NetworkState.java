package com.galrefen.mlm.common;

import com.galrefen.mlm.data.models.Wrappers;

import t.d_2;

public enum NetworkState {
    IDLE, LOADING, LOADED, FAILED;

    public static <T> void load(d_2<Wrappers.Paginated<T>> call, d.r.t_2<NetworkState> state, java.util.function.Consumer<java.util.List<T>> done) {
        state.i(LOADING);
        call.P(new t.f_2<>() {
            @Override
            public void b(d_2<Wrappers.Paginated<T>> call, t.a0<Wrappers.Paginated<T>> response) {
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
