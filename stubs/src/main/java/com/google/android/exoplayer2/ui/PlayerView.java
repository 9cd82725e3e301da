package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import f.m.b.b.v0;

/** Stand-in for the video player's view: a black area (no renderer) that holds the player. */
public class PlayerView extends FrameLayout {
    public v0 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayer(v0 player) {
        this.player = player;
    }
}
