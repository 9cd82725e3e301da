package com.galrefen.mlm.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.galrefen.mlm.R;
import com.galrefen.mlm.Start;
import com.google.android.material.slider.RangeSlider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VolumeActivityTest {
    private static final String MEDIA = "src/test/resources/media/";

    private VolumeActivity open(String video) {
        Intent intent = new Intent().putExtra("video", Start.register(MEDIA + video))
                .putExtra("audio", Start.register(MEDIA + "song.m4a")).putExtra("song", 3);
        return Robolectric.buildActivity(VolumeActivity.class, intent).setup().get();
    }

    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void opensPlayingWithSlidersAt100AndTheVideoSliderOnlyForASoundTrack() {
        VolumeActivity activity = open("sound.mp4");
        RangeSlider video = activity.findViewById(R.id.video);
        assertTrue(video.isEnabled());
        assertEquals(100, video.getProgress());
        assertEquals("100%", ((RangeSlider) activity.findViewById(R.id.song)).getStateDescription());
        assertTrue(activity.player.isPlaying());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertFalse(open("silent.mp4").findViewById(R.id.video).isEnabled());
    }

    @Test
    public void videoSliderSetsTheVideosVolume() {
        VolumeActivity activity = open("sound.mp4");
        ((RangeSlider) activity.findViewById(R.id.video)).setProgress(40);
        assertEquals(0.4f, activity.player.volume, 0.001);
    }

    @Test
    public void songSliderSetsTheSongsVolume() {
        VolumeActivity activity = open("sound.mp4");
        ((RangeSlider) activity.findViewById(R.id.song)).setProgress(30);
        assertEquals(0.3f, shadowOf(activity.mediaPlayer).getLeftVolume(), 0.001);
    }

    @Test
    public void overlayPlaysAndPausesAndTheSongFollowsUntilTheShorterEnds() {
        VolumeActivity activity = open("sound.mp4");
        wait(1000);
        activity.findViewById(R.id.overlay).performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        long at = activity.player.U0();
        wait(500);
        assertEquals(at, activity.player.U0());
        activity.findViewById(R.id.overlay).performClick();
        wait(0);
        assertEquals(at, activity.mediaPlayer.getCurrentPosition());
        assertTrue(activity.mediaPlayer.isPlaying());
        wait(2100);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertFalse(activity.player.isPlaying());
        assertEquals(0, activity.player.U0());
    }

    @Test
    public void pauseAndResumeKeepThePosition() {
        var controller = Robolectric.buildActivity(VolumeActivity.class, new Intent()
                .putExtra("video", MEDIA + "silent.mp4").putExtra("audio", Start.register(MEDIA + "song.m4a"))).setup();
        wait(700);
        long at = controller.get().player.U0();
        controller.pause().resume();
        assertEquals(at, controller.get().player.U0());
        assertTrue(controller.get().player.isPlaying());
    }

    @Test
    public void confirmReturnsBothVolumesAndTheSong() {
        VolumeActivity activity = open("sound.mp4");
        ((RangeSlider) activity.findViewById(R.id.song)).setProgress(30);
        activity.findViewById(R.id.header_more).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(3, result.getIntExtra("song", 0));
        assertEquals(100f, result.getFloatExtra("video_volume", 0), 0);
        assertEquals(30f, result.getFloatExtra("song_volume", 0), 0);
    }

    @Test
    public void closeLeavesWithNoResult() {
        VolumeActivity activity = open("sound.mp4");
        activity.findViewById(R.id.header_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
