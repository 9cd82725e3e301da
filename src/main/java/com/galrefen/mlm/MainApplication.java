package com.galrefen.mlm;

import android.app.Application;

import com.galrefen.mlm.data.dbs.ClientDatabase;

import d.a0.h_2;

/** The app: holds what all its screens share. */
public class MainApplication extends Application {
    public static ClientDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        database = h_2.databaseBuilder(this, ClientDatabase.class, "client.db");
    }
}
