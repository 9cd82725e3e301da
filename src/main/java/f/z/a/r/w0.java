package f.z.a.r;

import android.view.View;

import com.galrefen.mlm.R;
import com.galrefen.mlm.activities.MainActivity;
import com.galrefen.mlm.fragments.DiscoverFragment;

public record w0(DiscoverFragment fragment) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        ((MainActivity) fragment.c1()).openLink(fragment.getString(R.string.news_url), null, false);
    }
}
