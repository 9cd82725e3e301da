/*
 * Finishes the activity without setting a result, so the caller receives RESULT_CANCELED.
 */
package app.client.core.listeners;

import android.view.View;

public record VolumeCloseClickListener(com.galrefen.mlm.activities.VolumeActivity activity) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
