/*
 * When the song MediaPlayer completes, removes every pending post of the activity's seekTicker
 * from its handler, so no queued tick still runs for the finished song.
 */
package app.client.core.listeners;

import android.media.MediaPlayer;

public record VolumeAudioCompletionListener(com.galrefen.mlm.activities.VolumeActivity activity) implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.handler.removeCallbacks(activity.seekTicker);
    }
}
