package com.galrefen.mlm.fragments;

import static com.galrefen.mlm.activities.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrefen.mlm.R;
import com.galrefen.mlm.Start;
import com.galrefen.mlm.activities.MainActivity;
import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.utils.TextFormatUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {
    private MainActivity activity;
    private DiscoverFragment fragment;

    @Before
    public void start() throws Exception {
        Start.serve();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        fragment = (DiscoverFragment) activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private View section(int position) {
        return ((ViewGroup) activity.<ViewGroup>findViewById(R.id.sections).getChildAt(0)).getChildAt(position);
    }

    private String text(View view, int id) {
        return view.<TextView>findViewById(id).getText().toString();
    }

    @Test
    public void listsSectionsWithTheirClipsAndAPullReloadsThem() throws Exception {
        View trending = section(0);
        assertEquals("Trending", text(trending, R.id.title));
        assertEquals("See all (16)", text(trending, R.id.all));
        assertEquals("2.7K", text(((ViewGroup) trending.<ViewGroup>findViewById(R.id.clips).getChildAt(0)).getChildAt(1), R.id.likes));
        var source = fragment.viewModel.repository.source.d();
        activity.<SwipeRefreshLayout>findViewById(R.id.swipe).pull();
        Start.settle();
        assertNotSame(source, fragment.viewModel.repository.source.d());
        assertFalse(activity.<SwipeRefreshLayout>findViewById(R.id.swipe).refreshing);
        assertEquals("New", text(section(1), R.id.title));
    }

    @Test
    public void seeAllAndTheTitleShowTheSectionsClips() throws Exception {
        section(1).findViewById(R.id.all).performClick();
        assertEquals("New", shown(activity).get(0));
        activity.onBackPressed();
        Start.settle();
        section(0).findViewById(R.id.title).performClick();
        assertEquals(17, shown(activity).size());
    }

    @Test
    public void aClipOpensItsVideo() {
        ((ViewGroup) section(0).<ViewGroup>findViewById(R.id.clips).getChildAt(0)).getChildAt(0).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals("video/*", video.getType());
        assertEquals(Intent.ACTION_VIEW, video.getAction());
    }

    @Test
    public void challengesFillThePagerAndOpenTheirHashtag() throws Exception {
        ViewGroup pager = activity.findViewById(R.id.challenges);
        assertEquals(2, pager.getChildCount());
        assertEquals("Dance week", text(pager.getChildAt(0), R.id.name));
        ((ViewGroup) pager.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("#dance", shown(activity).get(0));
    }

    @Test
    public void challengesLoadOnResumeUnlessLoadingOrLoaded() throws Exception {
        var challenges = fragment.viewModel.challenges.d();
        fragment.onResume();
        assertEquals(NetworkState.LOADED, fragment.viewModel.loadState.d());
        fragment.viewModel.loadState.i(NetworkState.FAILED);
        fragment.onResume();
        assertEquals(NetworkState.LOADING, fragment.viewModel.loadState.d());
        Start.settle();
        assertNotSame(challenges, fragment.viewModel.challenges.d());
    }

    @Test
    public void showsTheBanner() {
        assertEquals("discover/banner", ((TextView) activity.<ViewGroup>findViewById(R.id.banner).getChildAt(0)).getText());
    }

    @Test
    public void searchAndNewsOpen() {
        activity.findViewById(R.id.header_more).performClick();
        activity.findViewById(R.id.header_back).performClick();
        assertEquals("https://example.com/news", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shortNumbers() {
        assertEquals("999", TextFormatUtil.toShortNumber(999));
        assertEquals("1K", TextFormatUtil.toShortNumber(1000));
        assertEquals("999.9K", TextFormatUtil.toShortNumber(999_999));
        assertEquals("2.5M", TextFormatUtil.toShortNumber(2_500_000));
    }
}
