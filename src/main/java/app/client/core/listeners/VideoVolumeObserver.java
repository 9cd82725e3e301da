/*
 * Scales a volume on the 0 to 100 scale to the 0 to 1 range before giving it to the video player,
 * so 40 becomes 0.4.
 */
package app.client.core.listeners;

public record VideoVolumeObserver(com.galrefen.mlm.activities.VolumeActivity activity) implements java.util.function.Consumer<Float> {
    @Override
    public void accept(Float volume) {
        activity.player.setVolume(volume / 100);
    }
}
