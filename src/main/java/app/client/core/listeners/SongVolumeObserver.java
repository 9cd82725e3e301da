package app.client.core.listeners;

import com.galrefen.mlm.activities.VolumeActivity;

import java.util.function.Consumer;

public record SongVolumeObserver(VolumeActivity activity) implements Consumer<Float> {
    @Override
    public void accept(Float volume) {
        activity.mediaPlayer.setVolume(volume / 100, volume / 100);
    }
}
