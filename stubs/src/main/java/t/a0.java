package t;

/** Stand-in for an HTTP response. */
public record a0<T>(int code, T body) {
    public boolean a() {
        return code >= 200 && code < 300;
    }
}
