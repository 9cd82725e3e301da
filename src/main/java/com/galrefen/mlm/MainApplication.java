package com.galrefen.mlm;

import android.app.Application;

/** The app: holds what all its screens share. */
public class MainApplication extends Application {
}
