/*
 * Loads pages of clips for one clip screen, turning its argument bundle into query filters, and
 * publishes the stage of each request through state. Its Factory builds a new source on every
 * create and keeps the newest one in source, so callers can follow the state of the current
 * source.
 */
package com.galrefen.mlm.data;

import android.os.Bundle;

import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.models.Clip;

import androidx.lifecycle.MutableLiveData;
import d.x.DataSource;

public class ClipDataSource extends DataSource<Clip> {
    public final MutableLiveData<NetworkState> state = new MutableLiveData<>();
    public final Bundle arguments;

    public ClipDataSource(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public void load(int page, java.util.function.Consumer<java.util.List<Clip>> done) {
        // Missing bundle keys yield null, and Retrofit leaves null query values out, so a section
        // screen sends only page and sections.
        NetworkState.load(com.galrefen.mlm.MainApplication.retrofit.create(com.galrefen.mlm.data.api.ApiService.class).clips(page, arguments.getIntegerArrayList("sections"),
                arguments.getStringArrayList("hashtags"), arguments.getString("user"), arguments.getString("q")), state, done);
    }

    public static class Factory extends DataSource.Factory {
        public final MutableLiveData<ClipDataSource> source = new MutableLiveData<>();
        public final Bundle arguments;

        public Factory(Bundle arguments) {
            this.arguments = arguments;
        }

        @Override
        public DataSource<?> create() {
            // setValue needs the main thread; each new source replaces the previous one in source.
            source.setValue(new ClipDataSource(arguments));
            return source.getValue();
        }
    }
}
