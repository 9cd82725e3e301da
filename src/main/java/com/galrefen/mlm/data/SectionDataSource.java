package com.galrefen.mlm.data;

import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.models.ClipSection;

import d.r.t_2;
import d.x.DataSource;

public class SectionDataSource extends DataSource<ClipSection> {
    public final t_2<NetworkState> state = new t_2<>();

    @Override
    public void load(int page, java.util.function.Consumer<java.util.List<ClipSection>> done) {
        NetworkState.load(com.galrefen.mlm.MainApplication.retrofit.create(com.galrefen.mlm.data.api.ApiService.class).sections(page), state, done);
    }

    public static class Factory extends DataSource.Factory {
        public final t_2<SectionDataSource> source = new t_2<>();

        @Override
        public DataSource<?> create() {
            source.i(new SectionDataSource());
            return source.d();
        }
    }
}
