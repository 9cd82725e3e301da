package t;

/** Stand-in for an HTTP response: its code and converted body; a() tells success. */
public record a0<T>(int code, T body) {
    public boolean a() {
        return code >= 200 && code < 300;
    }
}
