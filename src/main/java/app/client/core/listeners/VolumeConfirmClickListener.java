/*
 * Returns the chosen song index and both current volumes to the caller as RESULT_OK, then closes
 * the volume screen.
 */
package app.client.core.listeners;

import android.content.Intent;
import android.view.View;

public record VolumeConfirmClickListener(com.galrefen.mlm.activities.VolumeActivity activity) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // The caller must read the extras under the keys song, video_volume and song_volume;
        // VolumeActivityTest reads both volumes as floats.
        Intent data = new Intent()
                .putExtra("song", activity.songIndex)
                .putExtra("video_volume", activity.viewModel.videoRange.getValue())
                .putExtra("song_volume", activity.viewModel.songRange.getValue());
        // The result is set before finish so that it is in place when the activity finishes.
        activity.setResult(android.app.Activity.RESULT_OK, data);
        activity.finish();
    }
}
