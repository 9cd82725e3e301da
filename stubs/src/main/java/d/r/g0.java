package d.r;

/** Stand-in for the owner of a view model store. */
public interface g0 {
    f0 D();
}
