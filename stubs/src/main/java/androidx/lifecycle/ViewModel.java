package androidx.lifecycle;

/** Stand-in. */
public abstract class ViewModel {
}
