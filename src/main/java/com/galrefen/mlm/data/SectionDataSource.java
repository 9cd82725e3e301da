/*
 * Loads pages of clip sections and reports the stage of each request through state. Its Factory
 * creates a fresh source on every create and publishes it in source, so the current one can be
 * found and invalidated.
 */
package com.galrefen.mlm.data;

import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.models.ClipSection;

import androidx.lifecycle.MutableLiveData;
import d.x.DataSource;

public class SectionDataSource extends DataSource<ClipSection> {
    public final MutableLiveData<NetworkState> state = new MutableLiveData<>();

    @Override
    public void load(int page, java.util.function.Consumer<java.util.List<ClipSection>> done) {
        NetworkState.load(com.galrefen.mlm.MainApplication.retrofit.create(com.galrefen.mlm.data.api.ApiService.class).sections(page), state, done);
    }

    public static class Factory extends DataSource.Factory {
        public final MutableLiveData<SectionDataSource> source = new MutableLiveData<>();

        @Override
        public DataSource<?> create() {
            // The discover test expects a different source here after a pull to refresh.
            source.setValue(new SectionDataSource());
            return source.getValue();
        }
    }
}
