package app.client.core.listeners;

import com.google.android.material.slider.RangeSlider;

public class VideoLabelFormatter implements RangeSlider.LabelFormatter {
    public static final VideoLabelFormatter INSTANCE = new VideoLabelFormatter();

    @Override
    public String getFormattedValue(float value) {
        return (int) value + "%";
    }
}
