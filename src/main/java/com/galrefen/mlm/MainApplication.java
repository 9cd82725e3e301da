/*
 * Creates the process-wide Retrofit client and the database once at startup, and exposes them
 * through static fields that the data sources read.
 */
package com.galrefen.mlm;

import com.galrefen.mlm.data.dbs.ClientDatabase;

import retrofit2.Retrofit;

public class MainApplication extends android.app.Application {
    public static Retrofit retrofit;
    public static ClientDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        // Callbacks are posted to a Handler on the main looper, so NetworkState.load and
        // ChallengesCallback may call LiveData.setValue, which must run on the main thread.
        retrofit = new Retrofit.Builder().baseUrl(getString(R.string.api_url))
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .callbackExecutor(new android.os.Handler(getMainLooper())::post).build();
        database = d.a0.h_2.databaseBuilder(this, ClientDatabase.class, "client.db");
    }
}
