package com.facebook.drawee.view;

/** Stand-in over the image loader's stand-in. */
public class SimpleDraweeView extends android.widget.ImageView {
    public SimpleDraweeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads through f.d.a.b rather than Fresco's image pipeline.
     */
    public void setImageURI(String url) {
        f.d.a.b.d(getContext()).m(url).B(this);
    }
}
