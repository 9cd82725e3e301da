package com.galrefen.mlm.data;

import android.os.Bundle;

import com.galrefen.mlm.MainApplication;
import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.api.ApiService;
import com.galrefen.mlm.data.models.Clip;

import d.r.t_2;
import d.x.DataSource;

import java.util.List;
import java.util.function.Consumer;

/** Clips filtered by the arguments: sections, hashtags, user and the search query q. */
public class ClipDataSource extends DataSource<Clip> {
    public final t_2<NetworkState> state = new t_2<>();
    public final Bundle arguments;

    public ClipDataSource(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public void load(int page, Consumer<List<Clip>> done) {
        NetworkState.load(MainApplication.retrofit.a(ApiService.class).clips(page, arguments.getIntegerArrayList("sections"),
                arguments.getStringArrayList("hashtags"), arguments.getString("user"), arguments.getString("q")), state, done);
    }

    public static class Factory extends DataSource.Factory {
        public final t_2<ClipDataSource> source = new t_2<>();
        public final Bundle arguments;

        public Factory(Bundle arguments) {
            this.arguments = arguments;
        }

        @Override
        public DataSource<?> create() {
            source.i(new ClipDataSource(arguments));
            return source.d();
        }
    }
}
