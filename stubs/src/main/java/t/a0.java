package t;

/** Stand-in for an HTTP response: the raw one (a, with its code i) and the converted body. */
public class a0<T> {
    public final Raw a;
    public final T body;

    public a0(int code, T body) {
        this.a = new Raw(code);
        this.body = body;
    }

    public boolean a() {
        return a.i >= 200 && a.i < 300;
    }

    public static class Raw {
        public final int i;

        Raw(int i) {
            this.i = i;
        }
    }
}
