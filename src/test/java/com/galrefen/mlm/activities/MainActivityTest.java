package com.galrefen.mlm.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrefen.mlm.R;
import com.galrefen.mlm.Start;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        Start.serve();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The title and the likes of the clips that the shown list holds. */
    public static List<String> shown(MainActivity activity) throws InterruptedException {
        Start.settle();
        View screen = activity.getFragmentManager().findFragmentById(R.id.container).getView();
        var texts = new ArrayList<String>();
        texts.add(screen.<TextView>findViewById(R.id.header_title).getText().toString());
        ViewGroup clips = (ViewGroup) screen.<ViewGroup>findViewById(R.id.clips).getChildAt(0);
        for (int i = 0; i < clips.getChildCount(); i++)
            texts.add(clips.getChildAt(i).<TextView>findViewById(R.id.likes).getText().toString());
        return texts;
    }

    private static Bundle filter(String key, ArrayList<?> values) {
        var arguments = new Bundle();
        arguments.putSerializable(key, values);
        return arguments;
    }

    @Test
    public void showClipsOfASection() throws Exception {
        activity.showClips("New", filter("sections", new ArrayList<>(List.of(2))));
        assertEquals(List.of("New", "23.3K"), shown(activity));
    }

    @Test
    public void showClipsLoadsEveryPageOfASection() throws Exception {
        activity.showClips("Trending", filter("sections", new ArrayList<>(List.of(1))));
        List<String> shown = shown(activity);
        assertEquals(17, shown.size());
        assertEquals("22K", shown.get(16));
    }

    @Test
    public void showClipsWithAHashtagAndOpenOne() throws Exception {
        activity.showClips("#cats", filter("hashtags", new ArrayList<>(List.of("cats"))));
        assertEquals(List.of("#cats", "1.3K", "5.5K", "9.6K", "13.7K", "17.8K", "22K"), shown(activity));
        View clips = activity.findViewById(R.id.clips);
        ((ViewGroup) ((ViewGroup) clips).getChildAt(0)).getChildAt(0).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("video/*", video.getType());
    }

    @Test
    public void showProfileShowsTheUsersClips() throws Exception {
        activity.showProfile("ben");
        List<String> shown = shown(activity);
        assertEquals("@ben", shown.get(0));
        assertEquals(10, shown.size());
    }

    @Test
    public void searchShowsTheClipsThatMatch() throws Exception {
        activity.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "FOOD"));
        assertEquals(List.of("FOOD", "2.7K", "6.8K", "11K", "15.1K", "19.2K", "23.3K"), shown(activity));
    }

    @Test
    public void openLinkViewsTheLink() {
        activity.openLink("https://example.com/a", null, false);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/a", link.getDataString());
    }
}
