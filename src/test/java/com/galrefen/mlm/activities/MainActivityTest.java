/*
 * Robolectric tests that drive MainActivity and its screens: clip lists for sections, profiles,
 * searches and hashtags; the discover screen with its sections, challenges and banner; pull to
 * refresh and back navigation; the links and videos it opens; and number shortening. Start.serve
 * runs before each activity is built, and Start.settle runs before each screen is read. Screens
 * are read as text, so the expected values are the formatted strings shown to users.
 */
package com.galrefen.mlm.activities;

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
import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.fragments.DiscoverFragment;
import com.galrefen.mlm.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @org.junit.Before
    public void start() throws Exception {
        Start.serve();
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
    }

    /**
     * Returns the first child of the view with this id as a group; the tests read list rows as
     * that child's children.
     */
    private static ViewGroup items(View screen, int id) {
        return (ViewGroup) screen.<ViewGroup>findViewById(id).getChildAt(0);
    }

    private static String text(View view, int id) {
        return view.<TextView>findViewById(id).getText().toString();
    }

    /**
     * Reads the top fragment's header title followed by the likes text of every visible clip, so
     * index 0 is the title and index n is the n-th clip.
     */
    private List<String> shown() throws InterruptedException {
        Start.settle();
        View screen = activity.getFragmentManager().findFragmentById(R.id.container).getView();
        var texts = new ArrayList<>(List.of(text(screen, R.id.header_title)));
        for (int i = 0; i < items(screen, R.id.clips).getChildCount(); i++) texts.add(text(items(screen, R.id.clips).getChildAt(i), R.id.likes));
        return texts;
    }

    @Test
    public void showClipsOfASectionLoadsAllItsPages() throws Exception {
        var arguments = new android.os.Bundle();
        arguments.putIntegerArrayList("sections", new ArrayList<>(List.of(1)));
        activity.showClips("Trending", arguments);
        List<String> shown = shown();
        // 1.3K is the first clip's shortened like count; a count of 1300 traces to 13 tenths and
        // prints as 1.3K.
        assertEquals(List.of("Trending", "1.3K"), shown.subList(0, 2));
        // Index 16 is the sixteenth clip, so at least sixteen clips must arrive for this section.
        assertEquals("22K", shown.get(16));
    }

    @Test
    public void showProfileSearchAndOpenLink() throws Exception {
        activity.showProfile("ben");
        List<String> shown = shown();
        // The title is @ plus the username, and a size of 10 means the title plus nine clips.
        assertEquals(List.of("@ben", "1.3K", "4.1K", 10), List.of(shown.get(0), shown.get(1), shown.get(2), shown.size()));
        activity.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(android.app.SearchManager.QUERY, "FOOD"));
        // The search query becomes the title, followed by six clips.
        assertEquals(List.of("FOOD", "2.7K", "6.8K", "11K", "15.1K", "19.2K", "23.3K"), shown());
        activity.openLink("https://example.com/a", null, false);
        // openLink must start a view intent that carries exactly the given URL.
        assertEquals("https://example.com/a", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void discoverListsSectionsWithTheirClipsAndAPullReloadsThem() throws Exception {
        View trending = items(activity.getWindow().getDecorView(), R.id.sections).getChildAt(0);
        // The first section row shows its name, its clip count in See all, and its own clips.
        assertEquals(List.of("Trending", "See all (16)", "2.7K"), List.of(text(trending, R.id.title), text(trending, R.id.all),
                text(items(trending, R.id.clips).getChildAt(1), R.id.likes)));
        var fragment = (DiscoverFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        var source = fragment.viewModel.repository.source.getValue();
        // A pull must replace the section source and, once settled, end the refreshing state
        // through r0.
        activity.<SwipeRefreshLayout>findViewById(R.id.swipe).pull();
        Start.settle();
        assertNotSame(source, fragment.viewModel.repository.source.getValue());
        assertFalse(activity.<SwipeRefreshLayout>findViewById(R.id.swipe).refreshing);
        // Three section rows are expected after the reload.
        assertEquals(3, items(activity.getWindow().getDecorView(), R.id.sections).getChildCount());
    }

    @Test
    public void seeAllAndTheTitleShowTheSectionsClips() throws Exception {
        // See all on the second section must open its clips, titled New.
        items(activity.getWindow().getDecorView(), R.id.sections).getChildAt(1).findViewById(R.id.all).performClick();
        synchronized (server.ApiServer.class) {
            activity.getFragmentManager().executePendingTransactions();
            assertEquals("New", text(activity.getWindow().getDecorView(), R.id.header_title));
            activity.onBackPressed();
        }
        Start.settle();
        // Back returns to the discover screen, where the first section's title opens that
        // section's clips: the title plus sixteen clips.
        items(activity.getWindow().getDecorView(), R.id.sections).getChildAt(0).findViewById(R.id.title).performClick();
        assertEquals(17, shown().size());
    }

    @Test
    public void finishingBeforeTheDiscoverScreenLoads() throws Exception {
        // Back and destroy happen while the ApiServer class lock is held; the test passes only if
        // settling afterwards throws nothing.
        synchronized (server.ApiServer.class) {
            var controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
            controller.get().onBackPressed();
            controller.destroy();
        }
        Start.settle();
    }

    @Test
    public void aClipOpensItsVideo() {
        items(items(activity.getWindow().getDecorView(), R.id.sections).getChildAt(0), R.id.clips).getChildAt(0).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(List.of(Intent.ACTION_VIEW, "video/*"), List.of(video.getAction(), video.getType()));
    }

    @Test
    public void challengesLoadOnResumeUnlessLoadedAndShowTheirHashtagsClips() throws Exception {
        var fragment = (DiscoverFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        var challenges = fragment.viewModel.challenges.getValue();
        // A resume while the stage is LOADED must not start another load.
        fragment.onResume();
        assertEquals(NetworkState.LOADED, fragment.viewModel.loadState.getValue());
        fragment.viewModel.loadState.setValue(NetworkState.FAILED);
        // After a failure, a resume must reload: the stage turns LOADING at once, and a new list
        // object arrives after settling.
        fragment.onResume();
        assertEquals(NetworkState.LOADING, fragment.viewModel.loadState.getValue());
        Start.settle();
        assertNotSame(challenges, fragment.viewModel.challenges.getValue());
        ViewGroup pager = activity.findViewById(R.id.challenges);
        // Two challenges make two pager children, and the first one shows its name.
        assertEquals(2, pager.getChildCount());
        assertEquals("Dance week", text(pager.getChildAt(0), R.id.name));
        ((ViewGroup) pager.getChildAt(1)).getChildAt(0).performClick();
        // Tapping the second challenge opens its hashtag's clips, titled with # and the hashtag.
        assertEquals(List.of("#cats", "1.3K", "5.5K", "9.6K", "13.7K", "17.8K", "22K"), shown());
    }

    @Test
    public void showsTheBannerAndOpensSearchAndNews() {
        // The banner's only child shows the placement name as its text.
        assertEquals("discover/banner", ((TextView) activity.<ViewGroup>findViewById(R.id.banner).getChildAt(0)).getText());
        activity.findViewById(R.id.header_more).performClick();
        activity.findViewById(R.id.header_back).performClick();
        // Clicking more and then back on the discover header must end with the news URL being
        // started.
        assertEquals("https://example.com/news", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shortNumbersKeepOneDecimalAndNeverRoundUp() {
        // 999999 stays 999.9K rather than rounding up to 1M, and 2500000 gives 2.5M.
        assertEquals("999.9K 2.5M", TextFormatUtil.toShortNumber(999_999) + " " + TextFormatUtil.toShortNumber(2_500_000));
    }
}
