/*
 * Labels slider values as whole percents.
 */
package app.client.core.listeners;

public class VideoLabelFormatter implements com.google.android.material.slider.RangeSlider.LabelFormatter {
    public static final VideoLabelFormatter INSTANCE = new VideoLabelFormatter();

    @Override
    public String getFormattedValue(float value) {
        // The int cast truncates toward zero, so 99.9 is shown as 99%.
        return (int) value + "%";
    }
}
