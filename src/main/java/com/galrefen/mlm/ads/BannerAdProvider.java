package com.galrefen.mlm.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The banner of an ad placement: a plain placeholder view from the ad stand-in's answer. */
public record BannerAdProvider(String placement) {
    public View createView(Context context) {
        var banner = new TextView(context);
        banner.setText(placement);
        banner.setBackgroundColor(0xFFFFE082);
        return banner;
    }
}
