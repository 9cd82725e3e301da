package f.z.a.r;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galrefen.mlm.data.models.Clip;

import d.x.k_2;

public record o0(k_2 adapter, Clip clip) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(clip.video), "video/*"));
    }
}
