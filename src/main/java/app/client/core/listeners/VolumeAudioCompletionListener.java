package app.client.core.listeners;

import android.media.MediaPlayer;

import com.galrefen.mlm.activities.VolumeActivity;

/** When the song ends by itself, the ticker that would pause it is dropped. */
public class VolumeAudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VolumeActivity activity;

    public VolumeAudioCompletionListener(VolumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.handler.removeCallbacks(activity.seekTicker);
    }
}
