/*
 * Applies a volume on the 0 to 100 scale to both channels of the VolumeActivity's MediaPlayer.
 */
package app.client.core.listeners;

public record SongVolumeObserver(com.galrefen.mlm.activities.VolumeActivity activity) implements java.util.function.Consumer<Float> {
    @Override
    public void accept(Float volume) {
        // A Float divided by an int stays a float, so 30 becomes 0.3 rather than 0.
        activity.mediaPlayer.setVolume(volume / 100, volume / 100);
    }
}
