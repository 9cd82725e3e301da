/*
 * Copies every video slider value change, whether user-made or programmatic, into
 * viewModel.videoRange; VolumeActivityTest expects setProgress(40) to reach the video player as
 * 0.4.
 */
package app.client.core.listeners;

import com.google.android.material.slider.RangeSlider;

public record VideoSliderChangeListener(com.galrefen.mlm.activities.VolumeActivity activity) implements RangeSlider.OnChangeListener {
    @Override
    public void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        activity.viewModel.videoRange.setValue(value);
    }
}
