package f.z.a.r;

import android.view.View;

import com.galrefen.mlm.data.models.ClipSection;
import com.galrefen.mlm.fragments.DiscoverFragment;

public record t0(DiscoverFragment.SectionsAdapter adapter, ClipSection section) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        new s0(adapter, section).onClick(view);
    }
}
