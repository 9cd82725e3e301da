/*
 * Opens the news_url string resource through MainActivity.openLink, which starts an ACTION_VIEW
 * intent for that address.
 */
package f.z.a.r;

import android.view.View;

import com.galrefen.mlm.R;

public record w0(com.galrefen.mlm.fragments.DiscoverFragment fragment) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        ((com.galrefen.mlm.activities.MainActivity) fragment.requireActivity()).openLink(fragment.getString(R.string.news_url), null, false);
    }
}
