package app.client.core.listeners;

import com.google.android.material.slider.RangeSlider;
import com.galrefen.mlm.activities.VolumeActivity;

/** Stores the song slider's value as the song's volume. */
public record SongSliderChangeListener(VolumeActivity activity) implements RangeSlider.OnChangeListener {
    @Override
    public void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        activity.viewModel.songRange.i(value);
    }
}
