package d.c0.a;

/** Stand-in for the SQLite open helper interface. */
public interface c_2 {
    d.c0.a.b getWritableDatabase();

    abstract class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void onCreate(d.c0.a.b db);

        public abstract void onOpen(d.c0.a.b db);
    }

    record b(android.content.Context context, String name, a callback, boolean noBackupDirectory) {
    }

    interface c {
        c_2 a(b configuration);
    }
}
