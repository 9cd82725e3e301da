package f.z.a.r;

import android.view.View;

import com.galrefen.mlm.data.models.ClipSection;
import com.galrefen.mlm.fragments.DiscoverFragment;

/** The section's title shows its clips. */
public record t0(DiscoverFragment.SectionsAdapter adapter, ClipSection section) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        new s0(adapter, section).onClick(view);
    }
}
