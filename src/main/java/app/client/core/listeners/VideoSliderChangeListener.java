package app.client.core.listeners;

import com.google.android.material.slider.RangeSlider;
import com.galrefen.mlm.activities.VolumeActivity;

/** Stores the video slider's value as the video's volume. */
public record VideoSliderChangeListener(VolumeActivity activity) implements RangeSlider.OnChangeListener {
    @Override
    public void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        activity.viewModel.videoRange.i(value);
    }
}
