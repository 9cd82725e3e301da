/*
 * Starts the activity's search; MainActivity.onNewIntent turns an ACTION_SEARCH intent into a
 * clips screen.
 */
package f.z.a.r;

import android.view.View;

public record y0(com.galrefen.mlm.fragments.DiscoverFragment fragment) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        fragment.requireActivity().onSearchRequested();
    }
}
