package com.galrefen.mlm.data;

import android.os.Bundle;

import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.models.Clip;

import d.r.t_2;
import d.x.DataSource;

public class ClipDataSource extends DataSource<Clip> {
    public final t_2<NetworkState> state = new t_2<>();
    public final Bundle arguments;

    public ClipDataSource(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public void load(int page, java.util.function.Consumer<java.util.List<Clip>> done) {
        NetworkState.load(com.galrefen.mlm.MainApplication.retrofit.create(com.galrefen.mlm.data.api.ApiService.class).clips(page, arguments.getIntegerArrayList("sections"),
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
