package com.galrefen.mlm.fragments;

import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.models.Challenge;
import com.galrefen.mlm.data.models.Wrappers;

import t.d_2;

public record ChallengesCallback(DiscoverFragment fragment) implements t.f_2<Wrappers.Paginated<Challenge>> {
    @Override
    public void b(d_2<Wrappers.Paginated<Challenge>> call, t.a0<Wrappers.Paginated<Challenge>> response) {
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
