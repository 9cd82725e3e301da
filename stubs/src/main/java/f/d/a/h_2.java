package f.d.a;

import android.widget.ImageView;

/** Stand-in for an image request: placeholder, thumbnail (M), then the image. */
public class h_2 extends f.d.a.q.a {
    public h_2 M;
    private String url;

    public h_2 F(String url) {
        this.url = url;
        return this;
    }

    public h_2 a(f.d.a.q.a options) {
        placeholder = options.placeholder;
        crop |= options.crop;
        return this;
    }

    public void B(ImageView view) {
        if (placeholder != 0) view.setImageResource(placeholder);
        if (crop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String[] urls = {M == null ? null : M.url, url};
        // Unlike the real loader, nothing caches, and an earlier load into this view is never
        // cancelled.
        d.c.a.a.a.e.execute(() -> {
            for (String url : urls) {
                if (url == null) continue;
                try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                    var bitmap = android.graphics.BitmapFactory.decodeStream(in);
                    if (bitmap != null) view.post(() -> view.setImageBitmap(bitmap));
                } catch (Exception notLoaded) {
                }
            }
        });
    }
}
