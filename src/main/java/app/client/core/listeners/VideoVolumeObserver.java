package app.client.core.listeners;

import com.galrefen.mlm.activities.VolumeActivity;

import java.util.function.Consumer;

/** Sets the player's volume from the video's volume in percent. */
public record VideoVolumeObserver(VolumeActivity activity) implements Consumer<Float> {
    @Override
    public void accept(Float volume) {
        activity.player.setVolume(volume / 100);
    }
}
