package f.m.b.b.c1;

/** Stand-in for the video player's media crypto type. */
public interface g_2 {
}
