/*
 * Receives the challenge list for the discover screen and stores it in the fragment's view model,
 * together with a final stage of LOADED or FAILED.
 */
package com.galrefen.mlm.fragments;

import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.models.Challenge;
import com.galrefen.mlm.data.models.Wrappers;

import retrofit2.Call;
import retrofit2.Response;

public record ChallengesCallback(DiscoverFragment fragment) implements retrofit2.Callback<Wrappers.Paginated<Challenge>> {
    @Override
    public void onResponse(Call<Wrappers.Paginated<Challenge>> call, Response<Wrappers.Paginated<Challenge>> response) {
        if (!response.isSuccessful()) {
            // An unsuccessful reply goes through onFailure with no throwable, so both kinds of
            // failure set FAILED in the same way.
            onFailure(call, null);
            return;
        }
        // The list is stored before LOADED so that observers of the stage find it already present.
        fragment.viewModel.challenges.setValue(response.body().data);
        fragment.viewModel.loadState.setValue(NetworkState.LOADED);
    }

    @Override
    public void onFailure(Call<Wrappers.Paginated<Challenge>> call, Throwable t) {
        fragment.viewModel.loadState.setValue(NetworkState.FAILED);
    }
}
