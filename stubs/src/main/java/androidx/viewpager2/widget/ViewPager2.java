package androidx.viewpager2.widget;

/** Stand-in: a row of full-width pages (no swiping). */
public class ViewPager2 extends android.widget.LinearLayout {
    public ViewPager2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(androidx.viewpager2.adapter.FragmentStateAdapter adapter) {
        removeAllViews();
        var pages = adapter.fragment.getChildFragmentManager().beginTransaction();
        // All fragments are created at once; AndroidX creates them as pages are laid out.
        for (int i = 0; i < adapter.d(); i++) {
            var page = new android.widget.FrameLayout(getContext());
            page.setId(i + 1);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.replace(i + 1, adapter.createFragment(i));
        }
        pages.commit();
    }
}
