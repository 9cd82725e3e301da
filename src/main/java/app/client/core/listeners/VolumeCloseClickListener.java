package app.client.core.listeners;

import android.view.View;

import com.galrefen.mlm.activities.VolumeActivity;

/** Leaves the volume screen with no result. */
public class VolumeCloseClickListener implements View.OnClickListener {
    public final VolumeActivity activity;

    public VolumeCloseClickListener(VolumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
