package d.a0.p;

/** Stand-in for the database utilities (no full-text tables here). */
public class b {
    public static void a(d.c0.a.b db) {
    }
}
