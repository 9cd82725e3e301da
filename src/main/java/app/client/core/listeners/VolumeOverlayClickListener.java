/*
 * Toggles video playback by flipping playWhenReady; VolumeActivityTest expects the song
 * MediaPlayer to pause and resume along with it.
 */
package app.client.core.listeners;

import android.view.View;

public record VolumeOverlayClickListener(com.galrefen.mlm.activities.VolumeActivity activity) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        activity.player.setPlayWhenReady(!activity.player.getPlayWhenReady());
    }
}
