package d.c0.a;

/** Stand-in for the SQLite database interface; d.c0.a.f.a is the one over Android's SQLite. */
public interface b {
}
