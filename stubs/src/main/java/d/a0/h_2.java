package d.a0;

import d.c0.a.b;
import d.c0.a.c_2;

/** Stand-in for the database base class. */
public abstract class h_2 {
    public volatile b a_4;
    public java.util.List<Callback> h;
    public c_2 openHelper;

    public abstract c_2 f(a configuration);

    public abstract g_2 e();

    public void i(b db) {
    }

    public static <T extends h_2> T databaseBuilder(android.content.Context context, Class<T> klass, String name) {
        try {
            T database = klass.cast(Class.forName(klass.getName() + "_Impl").getConstructor().newInstance());
            database.openHelper = database.f(new a(d.c0.a.f.OpenHelper::new, context, name));
            database.e();
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public abstract static class Callback {
        public abstract void a(b db);
    }
}
