package app.client.core.listeners;

import android.view.View;

import com.galrefen.mlm.activities.VolumeActivity;

/** Plays or pauses the video, and with it the song. */
public class VolumeOverlayClickListener implements View.OnClickListener {
    public final VolumeActivity activity;

    public VolumeOverlayClickListener(VolumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.player.D0(!activity.player.getPlayWhenReady());
    }
}
