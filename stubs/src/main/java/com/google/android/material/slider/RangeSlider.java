package com.google.android.material.slider;

import android.widget.SeekBar;

/** Stand-in from 0 to 100, over a SeekBar. */
public class RangeSlider extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    public final java.util.List<OnChangeListener> changeListeners = new java.util.ArrayList<>();
    private LabelFormatter formatter;

    public RangeSlider(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(this);
    }

    public void setLabelFormatter(LabelFormatter formatter) {
        this.formatter = formatter;
    }

    public void setValues(Float... values) {
        // Only the first value is kept, rounded; RangeSlider keeps a float thumb per value.
        setProgress(Math.round(values[0]));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (formatter != null) setStateDescription(formatter.getFormattedValue(progress));
        for (var listener : changeListeners) listener.onValueChange(this, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public interface LabelFormatter {
        String getFormattedValue(float value);
    }

    public interface OnChangeListener {
        void onValueChange(RangeSlider slider, float value, boolean fromUser);
    }
}
