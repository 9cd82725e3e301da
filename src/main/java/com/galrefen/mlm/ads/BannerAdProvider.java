/*
 * Wraps an ad placement name and turns it into a TextView that shows that name on a fixed
 * background color.
 */
package com.galrefen.mlm.ads;

/** The banner of an ad placement: a plain placeholder view from the ad stand-in's answer. */
public record BannerAdProvider(String placement) {
    public android.view.View createView(android.content.Context context) {
        var banner = new android.widget.TextView(context);
        banner.setText(placement);
        banner.setBackgroundColor(0xFFFFE082);
        return banner;
    }
}
