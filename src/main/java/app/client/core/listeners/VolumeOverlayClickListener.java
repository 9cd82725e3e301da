package app.client.core.listeners;

import android.view.View;

import com.galrefen.mlm.activities.VolumeActivity;

public record VolumeOverlayClickListener(VolumeActivity activity) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        activity.player.D0(!activity.player.getPlayWhenReady());
    }
}
