package d.r;

/** Stand-in for the view model base class; a() is called when its store drops it. */
public abstract class d0 {
    public void a() {
    }
}
