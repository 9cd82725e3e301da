/*
 * A shared formatter that inherits VideoLabelFormatter's whole-percent labels unchanged.
 */
package app.client.core.listeners;

public class SongLabelFormatter extends VideoLabelFormatter {
    public static final SongLabelFormatter INSTANCE = new SongLabelFormatter();
}
