package com.galrefen.mlm;

import com.galrefen.mlm.data.dbs.ClientDatabase;

import t.Retrofit;

public class MainApplication extends android.app.Application {
    public static Retrofit retrofit;
    public static ClientDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        retrofit = new Retrofit(getString(R.string.api_url));
        database = d.a0.h_2.databaseBuilder(this, ClientDatabase.class, "client.db");
    }
}
