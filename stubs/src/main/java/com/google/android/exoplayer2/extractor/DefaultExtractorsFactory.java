package com.google.android.exoplayer2.extractor;

/** Stand-in. */
public class DefaultExtractorsFactory {
}
