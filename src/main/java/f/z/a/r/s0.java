/*
 * Opens a section's clips by passing the section's name and id to DiscoverFragment.showSection,
 * using the fragment found in the container. The container must hold a DiscoverFragment for the
 * cast to pass.
 */
package f.z.a.r;

import android.view.View;

import com.galrefen.mlm.R;
import com.galrefen.mlm.fragments.DiscoverFragment;

public record s0(DiscoverFragment.SectionsAdapter adapter, com.galrefen.mlm.data.models.ClipSection section) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        var fragment = ((android.app.Activity) view.getContext()).getFragmentManager().findFragmentById(R.id.container);
        DiscoverFragment.showSection((DiscoverFragment) fragment, section.name, section.id);
    }
}
