package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the slider from 0 to 100: a SeekBar whose state description is the formatted value. */
public class RangeSlider extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    public final List<OnChangeListener> q = new ArrayList<>();
    private LabelFormatter formatter;

    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        setOnSeekBarChangeListener(this);
    }

    public void setLabelFormatter(LabelFormatter formatter) {
        this.formatter = formatter;
    }

    public void setValues(Float... values) {
        setProgress(Math.round(values[0]));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (formatter != null) setStateDescription(formatter.getFormattedValue(progress));
        for (var listener : q) listener.onValueChange(this, progress, fromUser);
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
