package f.d.a;

/** Stand-in for the image loader's entry: d gives the loader of a context. */
public class b {
    public static b d(android.content.Context context) {
        return new b();
    }

    public h_2 k() {
        return new h_2();
    }

    public h_2 m(String url) {
        return k().F(url);
    }
}
