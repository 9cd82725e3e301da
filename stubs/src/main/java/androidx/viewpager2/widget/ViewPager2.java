package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/** Stand-in for the pager: a row of pages as wide as the pager, one fragment each (no swiping). */
public class ViewPager2 extends LinearLayout {
    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        removeAllViews();
        var pages = adapter.fragment.getChildFragmentManager().beginTransaction();
        for (int i = 0; i < adapter.d(); i++) {
            var page = new FrameLayout(getContext());
            page.setId(i + 1);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.replace(i + 1, adapter.createFragment(i));
        }
        pages.commit();
    }
}
