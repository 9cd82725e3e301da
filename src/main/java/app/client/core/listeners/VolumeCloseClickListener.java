package app.client.core.listeners;

import android.view.View;

import com.galrefen.mlm.activities.VolumeActivity;

public record VolumeCloseClickListener(VolumeActivity activity) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
