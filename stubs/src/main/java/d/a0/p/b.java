package d.a0.p;

/** Stand-in for the database utilities; a would drop full-text sync triggers, which this database has none of. */
public class b {
    public static void a(d.c0.a.b db) {
    }
}
