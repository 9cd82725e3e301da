package com.google.android.exoplayer2.upstream;

/** Stand-in. */
public class DefaultLoadErrorHandlingPolicy {
}
