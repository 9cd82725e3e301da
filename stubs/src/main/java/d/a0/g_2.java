package d.a0;

import java.util.Map;
import java.util.Set;

/** Stand-in for the invalidation tracker; nothing here observes the tables. */
public class g_2 {
    public g_2(h_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
    }
}
