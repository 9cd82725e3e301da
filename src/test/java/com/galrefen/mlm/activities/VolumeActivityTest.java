/*
 * Robolectric tests of VolumeActivity: its two volume sliders, the overlay that pauses and resumes
 * video and song together, syncing the song to the video position, releasing the song player on
 * recreation, and the results returned by confirm and close. open builds the activity with song
 * index 3 and registered video and song files. wait advances the main looper's clock so that
 * playback progresses.
 */
package com.galrefen.mlm.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galrefen.mlm.R;
import com.galrefen.mlm.Start;
import com.google.android.material.slider.RangeSlider;

import java.util.List;

import org.junit.Test;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class VolumeActivityTest {
    private static VolumeActivity open(String video) {
        return org.robolectric.Robolectric.buildActivity(VolumeActivity.class, new Intent().putExtra("song", 3)
                .putExtra("video", Start.register("src/test/resources/media/" + video))
                .putExtra("audio", Start.register("src/test/resources/media/song.m4a"))).setup().get();
    }

    private static void wait(int millis) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    @Test
    public void opensPlayingWithSlidersAt100ThatSetTheVolumesAndTheVideoSliderOnlyForASoundTrack() {
        VolumeActivity activity = open("sound.mp4");
        RangeSlider video = activity.findViewById(R.id.video), song = activity.findViewById(R.id.song);
        assertTrue(video.isEnabled() && activity.player.isPlaying() && activity.mediaPlayer.isPlaying());
        // Both sliders start at 100, and the song slider's label reads 100%.
        assertEquals(List.of(100, "100%"), List.of(video.getProgress(), song.getStateDescription()));
        video.setProgress(40);
        song.setProgress(30);
        // A slider percent becomes a volume from 0 to 1: 40 gives 0.4 for the video, and 30 gives
        // 0.3 for the song.
        assertEquals(List.of(0.4f, 0.3f), List.of(activity.player.volume, shadowOf(activity.mediaPlayer).getLeftVolume()));
        // A video without sound disables its slider.
        assertFalse(open("silent.mp4").findViewById(R.id.video).isEnabled());
    }

    @Test
    public void overlayPlaysAndPausesAndTheSongFollowsUntilTheShorterEnds() {
        VolumeActivity activity = open("sound.mp4");
        wait(1000);
        activity.findViewById(R.id.overlay).performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        long at = activity.player.getCurrentPosition();
        wait(500);
        activity.findViewById(R.id.overlay).performClick();
        wait(0);
        // On resume, the song must seek to the video position where the pause happened.
        assertEquals(at, activity.mediaPlayer.getCurrentPosition());
        assertTrue(activity.mediaPlayer.isPlaying());
        wait(2100);
        // After 2100 more milliseconds both players have stopped, and the video is back at
        // position 0.
        assertFalse(activity.mediaPlayer.isPlaying() || activity.player.isPlaying());
        assertEquals(0, activity.player.getCurrentPosition());
        // With the song set to 2000 ms, a video seek past the song's end and then back inside it
        // must leave the song playing.
        shadowOf(activity.mediaPlayer).getMediaInfo().duration = 2000;
        activity.findViewById(R.id.overlay).performClick();
        activity.player.seekTo(0, 2500);
        activity.player.seekTo(0, 1000);
        activity.player.seekTo(0, 100);
        wait(1500);
        assertTrue(activity.mediaPlayer.isPlaying());
        activity.recreate();
        wait(0);
        // END is the state MediaPlayer enters after release, so recreating the activity must
        // release the song player.
        assertEquals("END", shadowOf(activity.mediaPlayer).getState().name());
    }

    @Test
    public void confirmReturnsBothVolumesAndTheSongAndCloseReturnsNothing() {
        VolumeActivity activity = open("sound.mp4");
        activity.<RangeSlider>findViewById(R.id.song).setProgress(30);
        // header_more confirms, returning the song index and both volumes.
        activity.findViewById(R.id.header_more).performClick();
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(3, result.getIntExtra("song", 0));
        assertEquals(100f, result.getFloatExtra("video_volume", 0), 0);
        assertEquals(30f, result.getFloatExtra("song_volume", 0), 0);
        activity = open("sound.mp4");
        // header_back closes without setting a result, which gives RESULT_CANCELED.
        activity.findViewById(R.id.header_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
