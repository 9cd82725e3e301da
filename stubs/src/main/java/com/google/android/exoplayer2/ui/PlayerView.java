package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.SimpleExoPlayer;

/** Stand-in: a black area (no renderer). */
public class PlayerView extends android.widget.FrameLayout {
    public SimpleExoPlayer player;

    public PlayerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(android.graphics.Color.BLACK);
    }

    /**
     * Only stored here; ExoPlayer's view renders the player's video.
     */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }
}
