package f.m.b.b.c1;

/** Stand-in for the video player's DRM session manager. */
public interface e_2<T> {
    e_2<g_2> a = new e_2<>() {
    };
}
