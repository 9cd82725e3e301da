package com.google.android.exoplayer2.ui;

import f.m.b.b.v0;

/** Stand-in for the video player's view: a black area (no renderer) that holds the player. */
public class PlayerView extends android.widget.FrameLayout {
    public v0 player;

    public PlayerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(android.graphics.Color.BLACK);
    }

    public void setPlayer(v0 player) {
        this.player = player;
    }
}
