/*
 * Shows the challenge list in the discover screen's pager, hiding the pager when the list is
 * empty. A new DiscoverPagerAdapter over the list is set every time, even for an empty list.
 */
package f.z.a.r;

import android.view.View;

import com.galrefen.mlm.R;
import com.galrefen.mlm.data.models.Challenge;
import com.galrefen.mlm.fragments.DiscoverFragment;

import java.util.List;

public record l0(DiscoverFragment fragment) implements java.util.function.Consumer<List<Challenge>> {
    @Override
    public void accept(List<Challenge> challenges) {
        androidx.viewpager2.widget.ViewPager2 pager = fragment.getView().findViewById(R.id.challenges);
        pager.setVisibility(challenges.isEmpty() ? View.GONE : View.VISIBLE);
        pager.setAdapter(new DiscoverFragment.DiscoverPagerAdapter(fragment, challenges));
    }
}
