package com.galrefen.mlm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.coremedia.iso.IsoFile;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.ApiServer;

/**
 * The host's part of a start: starts the API server stand-in on -Ddata's file, launches -Dactivity
 * (the launcher by default) with -Dextras (name=value,...; whole numbers as ints) as `am start`
 * would, lets the screen load, prints its texts and writes it to -Dpng (target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        serve();
        String name = System.getProperty("activity", "com.galrefen.mlm.activities.MainActivity");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] pair = (extra + "=").split("=");
            if (pair[1].matches("-?\\d+")) intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            else intent.putExtra(pair[0], register(pair[1]));
        }
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(System.getProperty("png", "target/screen.png")));
    }

    /** Starts the API server stand-in where the app's api_url points. */
    public static void serve() throws IOException {
        var url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_url));
        ApiServer.start(System.getProperty("data", "stubs/data/api.json"), url.getPort());
    }

    /** Tells Robolectric's MediaPlayer the length of an mp4 file, as a device knows its files. */
    public static String register(String path) {
        try (IsoFile file = new IsoFile(path)) {
            var header = file.getMovieBox().getMovieHeaderBox();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path),
                    new ShadowMediaPlayer.MediaInfo((int) (header.getDuration() * 1000 / header.getTimescale()), 0));
        } catch (Exception notMedia) {
        }
        return path;
    }

    /** Runs what the main looper gets while the app's other threads answer. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    private static void print(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getStateDescription();
        if (view.isShown() && text != null && text.length() > 0) System.out.println(text + (view.isEnabled() ? "" : " (disabled)"));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
