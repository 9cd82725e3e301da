/*
 * Names the stages of one request and runs a paged list call, reporting its stage through a
 * LiveData and handing the received items to a consumer.
 */
package com.galrefen.mlm.common;

import com.galrefen.mlm.data.models.Wrappers;

import retrofit2.Call;
import retrofit2.Response;

public enum NetworkState {
    IDLE, LOADING, LOADED, FAILED;

    public static <T> void load(Call<Wrappers.Paginated<T>> call, androidx.lifecycle.MutableLiveData<NetworkState> state, java.util.function.Consumer<java.util.List<T>> done) {
        // LOADING is set synchronously before the call is queued, so observers see it even when
        // the reply arrives quickly.
        state.setValue(LOADING);
        call.enqueue(new retrofit2.Callback<>() {
            @Override
            public void onResponse(Call<Wrappers.Paginated<T>> call, Response<Wrappers.Paginated<T>> response) {
                // A non-2xx reply ends as FAILED without calling done.
                if (!response.isSuccessful()) {
                    state.setValue(FAILED);
                    return;
                }
                // The items are handed over before LOADED is set, so anything that reacts to
                // LOADED already has them.
                done.accept(response.body().data);
                state.setValue(LOADED);
            }

            @Override
            public void onFailure(Call<Wrappers.Paginated<T>> call, Throwable t) {
                state.setValue(FAILED);
            }
        });
    }
}
