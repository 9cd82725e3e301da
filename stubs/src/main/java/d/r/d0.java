package d.r;

/** Stand-in for the view model base class. */
public abstract class d0 {
}
