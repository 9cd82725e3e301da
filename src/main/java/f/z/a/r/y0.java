package f.z.a.r;

import android.view.View;

import com.galrefen.mlm.fragments.DiscoverFragment;

public record y0(DiscoverFragment fragment) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        fragment.c1().onSearchRequested();
    }
}
