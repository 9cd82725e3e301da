/*
 * Plays a video in an ExoPlayer view while a separate song plays through a MediaPlayer, with one
 * slider for each so their volumes can be set together. The ExoPlayer leads: analytics callbacks
 * on this activity start, pause and move the song to follow the video, and post seekTicker for the
 * time left in the shorter stream. Slider levels and the playback position live in
 * VolumeViewModel, so onPause saves them and stops the player, and onResume prepares the video
 * again and seeks back. onCreate must run first, since every other method uses the players it
 * builds.
 */
package com.galrefen.mlm.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.RangeSlider;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.galrefen.mlm.R;

import app.client.core.listeners.AudioEndRunnable;
import app.client.core.listeners.SongLabelFormatter;
import app.client.core.listeners.SongSliderChangeListener;
import app.client.core.listeners.SongVolumeObserver;
import app.client.core.listeners.VideoLabelFormatter;
import app.client.core.listeners.VideoSliderChangeListener;
import app.client.core.listeners.VideoVolumeObserver;
import app.client.core.listeners.VolumeAudioCompletionListener;
import app.client.core.listeners.VolumeCloseClickListener;
import app.client.core.listeners.VolumeConfirmClickListener;
import app.client.core.listeners.VolumeOverlayClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import java.io.File;
import java.io.IOException;

public class VolumeActivity extends AppCompatActivity implements AnalyticsListener {
    /**
     * Used as the song index when the launching intent has no "song" extra.
     */
    public static final int DEFAULT_SONG = 0;

    /**
     * Obtained from ViewModelProvider in onCreate, so slider levels, position and window index
     * outlive a recreation of the activity, while hasAudio is worked out again each time.
     */
    public VolumeViewModel viewModel;

    /**
     * Plays the video and is the clock the song follows; onCreate adds this activity to its
     * analytics listeners to receive the seek, state and playing callbacks below.
     */
    public SimpleExoPlayer player;

    /**
     * Plays the song from audioPath; it is only started, paused or moved by the callbacks that
     * track the video.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Created while the activity is constructed on the main thread, so seekTicker runs on that
     * thread's looper.
     */
    public final Handler handler = new Handler();
    /**
     * Posted by onIsPlayingChanged for the time left before the shorter of the two streams ends.
     * onIsPlayingChanged removes it when isPlaying is false.
     */
    public final Runnable seekTicker = new AudioEndRunnable(this);

    /**
     * Both paths come from the intent extras "audio" and "video"; videoPath is parsed by
     * MovieCreator in onCreate and turned into a file URI in onResume.
     */
    public String audioPath;
    public String videoPath;

    /**
     * Taken from the "song" extra, or DEFAULT_SONG (0) when absent; the code here only stores it.
     */
    public int songIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_volume);

        // The shared header is reused: its back button becomes a close button and its more button
        // a confirm check, each handled by a listener given this activity.
        ImageButton backButton = findViewById(R.id.header_back);
        backButton.setImageResource(R.drawable.ic_baseline_close_24);
        backButton.setOnClickListener(new VolumeCloseClickListener(this));

        TextView titleTextView = findViewById(R.id.header_title);
        titleTextView.setText(R.string.volume_label);

        ImageButton confirmButton = findViewById(R.id.header_more);
        confirmButton.setImageResource(R.drawable.ic_baseline_check_24);
        confirmButton.setOnClickListener(new VolumeConfirmClickListener(this));

        viewModel = new ViewModelProvider(this).get(VolumeViewModel.class);

        Intent intent = getIntent();

        audioPath = intent.getStringExtra("audio");
        videoPath = intent.getStringExtra("video");

        songIndex = intent.getIntExtra("song", DEFAULT_SONG);

        // Reset before the scan so a recreated activity does not keep a true left in the retained
        // view model; any parsing exception leaves it false, which later disables the video
        // slider. Example: a file whose tracks have handlers "vide" and "soun" sets it true at the
        // second track and ends the loop.
        viewModel.hasAudio = false;

        // The video has its own sound when one of its tracks has the "soun" handler
        try {
            Movie movie = MovieCreator.build(videoPath);
            for (Track track : movie.getTracks())
                if (TextUtils.equals(track.getHandler(), "soun")) {
                    viewModel.hasAudio = true;
                    break;
                }
        } catch (Exception ignored) {

        }

        player = new SimpleExoPlayer.Builder(this).build();
        player.o();
        // Registers the activity for onSeekProcessed, onPlayerStateChanged and onIsPlayingChanged
        // from this player.
        player.analyticsCollector.listeners.add(this);

        mediaPlayer = new MediaPlayer();

        try {
            mediaPlayer.setDataSource(audioPath);
            mediaPlayer.prepare();
        } catch (IOException ignored) {

        }

        mediaPlayer.setOnCompletionListener(new VolumeAudioCompletionListener(this));

        RangeSlider videoSlider = findViewById(R.id.video);
        videoSlider.setLabelFormatter(VideoLabelFormatter.INSTANCE);
        // The slider starts at the view model's level, 100 on first launch, so after a recreation
        // it shows the level last set.
        videoSlider.setValues(viewModel.videoRange.getValue());

        videoSlider.changeListeners.add(new VideoSliderChangeListener(this));

        // A video with no sound track has no volume of its own to adjust, so its slider stays
        // disabled.
        videoSlider.setEnabled(viewModel.hasAudio);

        PlayerView playerView = findViewById(R.id.player);
        playerView.setPlayer(player);

        RangeSlider songSlider = findViewById(R.id.song);
        songSlider.setLabelFormatter(SongLabelFormatter.INSTANCE);
        songSlider.setValues(viewModel.songRange.getValue());

        songSlider.changeListeners.add(new SongSliderChangeListener(this));

        View overlay = findViewById(R.id.overlay);
        overlay.setOnClickListener(new VolumeOverlayClickListener(this));

        // The observers are bound to this activity's lifecycle and receive the current value once
        // it starts, so a recreated activity applies the saved levels again.
        viewModel.videoRange.observe(this, new VideoVolumeObserver(this));

        viewModel.songRange.observe(this, new SongVolumeObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Playback state 1 is idle: the video source still has to be prepared
        if (player.getPlaybackState() == 1) {
            // The source is rebuilt each time the player is found idle; the data source factory
            // takes the app name as its user agent.
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, getString(R.string.app_name));
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            DrmSessionManager<ExoMediaCrypto> drmSessionManager = DrmSessionManager.DUMMY;
            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();

            Uri videoUri = Uri.fromFile(new File(videoPath));

            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource(videoUri, dataSourceFactory, extractorsFactory, drmSessionManager, loadErrorHandlingPolicy, null, 1048576, null);

            // Seeking before prepare puts back the saved window and position, or 0 in window 0 the
            // first time, and play-when-ready starts playback as soon as the media is ready.
            player.setPlayWhenReady(true);
            player.seekTo(viewModel.windowIndex, viewModel.position);
            // Both false arguments keep the position and state just set instead of resetting them.
            player.prepare(mediaSource, false, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saving also stops the player, which returns it to the idle state that the next onResume
        // checks for before preparing the video again.
        savePlaybackState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The state is read before player.release() is called.
        savePlaybackState();
        player.release();
        mediaPlayer.release();
    }

    /**
     * The position and window are copied first; stopping then moves the player to idle while
     * stop(false) keeps its media and position.
     */
    public final void savePlaybackState() {
        viewModel.position = player.getCurrentPosition();
        viewModel.windowIndex = player.getCurrentWindowIndex();

        player.setPlayWhenReady(false);
        player.stop(false);
    }

    @Override
    public void onSeekProcessed(EventTime eventTime) {
        // Example: video 30000 ms, song 20000 ms, seek to 5000: the song moves to 5000, the false
        // call pauses it and drops the old ticker, and if the video is playing the true call
        // restarts it with a ticker 15000 ms away. A seek to 25000 is past the shorter length, so
        // the song is only paused.
        long currentPos = player.getCurrentPosition();
        if (currentPos < Math.min(player.getDuration(), mediaPlayer.getDuration())) {
            // The cast keeps the value, since it is already below the song's int duration.
            mediaPlayer.seekTo((int) currentPos);
            onIsPlayingChanged(eventTime, false);
            onIsPlayingChanged(eventTime, player.isPlaying());
        } else if (mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }

    @Override
    public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
        // Playback state 4 is ended: stop and rewind to the start of the current window
        if (playbackState == 4) {
            // The rewind passes through onSeekProcessed, which moves the song to 0 too and, with
            // the video no longer playing, leaves it paused.
            player.setPlayWhenReady(false);
            player.seekTo(player.getCurrentWindowIndex(), 0);
        }
    }

    /**
     * Called by the player and twice by onSeekProcessed, so it has to cope with the song already
     * playing or already paused.
     */
    @Override
    public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
        // When isPlaying is true and the song is not already playing, the song starts at the video's
        // position.
        if (isPlaying) {
            if (!mediaPlayer.isPlaying()) {
                long currentPos = player.getCurrentPosition();
                // Example: video 30000 ms, song 20000 ms, position 12000: length is 20000, the
                // song starts at 12000 and seekTicker is posted 8000 ms later. At 20000 or beyond
                // nothing starts, as the shorter stream has already ended there.
                long length = Math.min(player.getDuration(), mediaPlayer.getDuration());

                if (currentPos < length) {
                    mediaPlayer.seekTo((int) currentPos);
                    mediaPlayer.start();

                    handler.postDelayed(seekTicker, length - currentPos);
                }
            }
        } else {
            if (mediaPlayer.isPlaying())
                mediaPlayer.pause();

            // The seek path relies on this removal to drop the old delay before onIsPlayingChanged
            // posts a new one from the new position.
            handler.removeCallbacks(seekTicker);
        }
    }

    /**
     * Both slider levels start at 100, and windowIndex and position stay 0 until savePlaybackState
     * first fills them.
     */
    public static class VolumeViewModel extends ViewModel {
        public MutableLiveData<Float> videoRange = new MutableLiveData<>(100F);
        public MutableLiveData<Float> songRange = new MutableLiveData<>(100F);

        public int windowIndex;
        public long position;

        /**
         * Set in onCreate from the video's tracks and read there to enable the video slider.
         */
        public boolean hasAudio;
    }
}
