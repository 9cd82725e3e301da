package app.client.core.listeners;

import android.media.MediaPlayer;

import com.galrefen.mlm.activities.VolumeActivity;

public record VolumeAudioCompletionListener(VolumeActivity activity) implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.handler.removeCallbacks(activity.seekTicker);
    }
}
