package f.z.a.r;

import android.app.Activity;
import android.view.View;

import com.galrefen.mlm.R;
import com.galrefen.mlm.data.models.ClipSection;
import com.galrefen.mlm.fragments.DiscoverFragment;

public record s0(DiscoverFragment.SectionsAdapter adapter, ClipSection section) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        var fragment = ((Activity) view.getContext()).getFragmentManager().findFragmentById(R.id.container);
        DiscoverFragment.showSection((DiscoverFragment) fragment, section.name, section.id);
    }
}
