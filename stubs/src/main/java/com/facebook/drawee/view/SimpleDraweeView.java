package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the image view that loads a URL, through the image loader stand-in. */
public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActualImageResource(int id) {
        setImageResource(id);
    }

    public void setImageURI(String url) {
        f.d.a.b.d(getContext()).m(url).B(this);
    }
}
