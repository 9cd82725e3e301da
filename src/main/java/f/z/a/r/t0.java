/*
 * Gives the same click behaviour as s0 for the same section; the discover test opens a section's
 * clips from its title and from See all.
 */
package f.z.a.r;

import android.view.View;

public record t0(com.galrefen.mlm.fragments.DiscoverFragment.SectionsAdapter adapter, com.galrefen.mlm.data.models.ClipSection section) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        new s0(adapter, section).onClick(view);
    }
}
