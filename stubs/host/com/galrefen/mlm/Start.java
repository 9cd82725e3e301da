package com.galrefen.mlm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part of a start (see README); -Dextras=name=value,... (whole numbers as ints). */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @org.junit.Test
    public void start() throws Exception {
        serve();
        String name = System.getProperty("activity", "com.galrefen.mlm.activities.MainActivity");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] pair = (extra + "=").split("=", -1);
            if (pair[0].isEmpty()) continue;
            if (pair[1].matches("-?\\d+")) intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            else intent.putExtra(pair[0], register(pair[1]));
        }
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(System.getProperty("png", "target/screen.png")));
    }

    public static void serve() throws java.io.IOException {
        var url = android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_url));
        server.ApiServer.start(System.getProperty("data", "stubs/data/api.json"), url.getPort());
    }

    public static String register(String path) {
        try {
            ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(path),
                    new ShadowMediaPlayer.MediaInfo((int) com.google.android.exoplayer2.SimpleExoPlayer.durationOf(path), 0));
        } catch (Exception notMedia) {
        }
        return path;
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    private static void print(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getStateDescription();
        if (view.isShown() && text != null && text.length() > 0) System.out.println(text + (view.isEnabled() ? "" : " (disabled)"));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
