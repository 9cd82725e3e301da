package d.c0.a;

/** Stand-in for the SQLite database interface. */
public interface b {
}
