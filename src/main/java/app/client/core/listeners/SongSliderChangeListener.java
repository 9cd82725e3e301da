package app.client.core.listeners;

import com.google.android.material.slider.RangeSlider;
import com.galrefen.mlm.activities.VolumeActivity;

public record SongSliderChangeListener(VolumeActivity activity) implements RangeSlider.OnChangeListener {
    @Override
    public void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        activity.viewModel.songRange.i(value);
    }
}
