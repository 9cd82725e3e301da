/*
 * Pauses the VolumeActivity's MediaPlayer when run; checking isPlaying first keeps pause from
 * being called in a state MediaPlayer does not allow.
 */
package app.client.core.listeners;

public record AudioEndRunnable(com.galrefen.mlm.activities.VolumeActivity activity) implements Runnable {
    @Override
    public void run() {
        if (activity.mediaPlayer.isPlaying()) activity.mediaPlayer.pause();
    }
}
