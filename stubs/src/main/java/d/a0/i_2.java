package d.a0;

/** Stand-in for the open helper's callback: creates the tables, then checks them on every open. */
public class i_2 extends d.c0.a.c_2.a {
    private final a delegate;

    public i_2(d.a0.a configuration, a delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(d.c0.a.b db) {
        delegate.a(db);
        delegate.c(db);
    }

    @Override
    public void onOpen(d.c0.a.b db) {
        b result = delegate.g(db);
        if (!result.valid()) throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg());
        delegate.d(db);
    }

    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void a(d.c0.a.b db);

        public abstract void b(d.c0.a.b db);

        public abstract void c(d.c0.a.b db);

        public abstract void d(d.c0.a.b db);

        public abstract void e(d.c0.a.b db);

        public abstract void f(d.c0.a.b db);

        public abstract b g(d.c0.a.b db);
    }

    public record b(boolean valid, String expectedFoundMsg) {
    }
}
