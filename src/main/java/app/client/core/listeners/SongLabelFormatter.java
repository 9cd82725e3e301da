package app.client.core.listeners;

/** Shows the song slider's value as a percentage. */
public class SongLabelFormatter extends VideoLabelFormatter {
    public static final SongLabelFormatter INSTANCE = new SongLabelFormatter();
}
