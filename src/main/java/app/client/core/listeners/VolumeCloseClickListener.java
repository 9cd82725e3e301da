package app.client.core.listeners;

import android.view.View;

import com.galrefen.mlm.activities.VolumeActivity;

/** Leaves the volume screen with no result. */
public record VolumeCloseClickListener(VolumeActivity activity) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
