package app.client.core.listeners;

import com.galrefen.mlm.activities.VolumeActivity;

public record AudioEndRunnable(VolumeActivity activity) implements Runnable {
    @Override
    public void run() {
        if (activity.mediaPlayer.isPlaying()) activity.mediaPlayer.pause();
    }
}
