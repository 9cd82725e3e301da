package app.client.core.listeners;

import com.galrefen.mlm.activities.VolumeActivity;

import java.util.function.Consumer;

/** Sets the song's volume from its volume in percent. */
public class SongVolumeObserver implements Consumer<Float> {
    public final VolumeActivity activity;

    public SongVolumeObserver(VolumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Float volume) {
        activity.mediaPlayer.setVolume(volume / 100, volume / 100);
    }
}
