/*
 * Opens a clip's video URI in an app that can view video content.
 */
package f.z.a.r;

import android.content.Intent;
import android.view.View;

public record o0(d.x.k_2 adapter, com.galrefen.mlm.data.models.Clip clip) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // setDataAndType is needed because setData and setType each clear what the other set.
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(android.net.Uri.parse(clip.video), "video/*"));
    }
}
