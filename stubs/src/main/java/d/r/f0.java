package d.r;

import java.util.HashMap;

/** Stand-in for the view model store: view models by key. */
public class f0 {
    public final HashMap<String, d0> a = new HashMap<>();
}
