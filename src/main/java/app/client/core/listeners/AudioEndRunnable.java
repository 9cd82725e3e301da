package app.client.core.listeners;

import com.galrefen.mlm.activities.VolumeActivity;

/** Pauses the song where the shorter of the two streams ends. */
public class AudioEndRunnable implements Runnable {
    public final VolumeActivity activity;

    public AudioEndRunnable(VolumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mediaPlayer.isPlaying()) activity.mediaPlayer.pause();
    }
}
