package com.galrefen.mlm.activities;

import d.b.c.h_2;

/** The app's first screen. */
public class MainActivity extends h_2 {
}
