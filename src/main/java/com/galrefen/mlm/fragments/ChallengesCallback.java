package com.galrefen.mlm.fragments;

import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.models.Challenge;
import com.galrefen.mlm.data.models.Wrappers;

import t.a0;
import t.d_2;
import t.f_2;

/** Puts the loaded challenges into the discover screen's view model. */
public record ChallengesCallback(DiscoverFragment fragment) implements f_2<Wrappers.Paginated<Challenge>> {
    @Override
    public void b(d_2<Wrappers.Paginated<Challenge>> call, a0<Wrappers.Paginated<Challenge>> response) {
        if (!response.a()) {
            a(call, null);
            return;
        }
        fragment.viewModel.challenges.i(response.body().data);
        fragment.viewModel.loadState.i(NetworkState.LOADED);
    }

    @Override
    public void a(d_2<Wrappers.Paginated<Challenge>> call, Throwable t) {
        fragment.viewModel.loadState.i(NetworkState.FAILED);
    }
}
