package app.client.core.listeners;

import com.galrefen.mlm.activities.VolumeActivity;

import java.util.function.Consumer;

public record VideoVolumeObserver(VolumeActivity activity) implements Consumer<Float> {
    @Override
    public void accept(Float volume) {
        activity.player.setVolume(volume / 100);
    }
}
