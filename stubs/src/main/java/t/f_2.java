package t;

/** Stand-in for the HTTP call's callback: b on a response, a on a failure. */
public interface f_2<T> {
    default void b(d_2<T> call, a0<T> response) {
    }

    default void a(d_2<T> call, Throwable t) {
    }
}
