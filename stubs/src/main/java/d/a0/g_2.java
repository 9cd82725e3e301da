package d.a0;

import java.util.Map;

/** Stand-in for the invalidation tracker; nothing here observes the tables. */
public class g_2 {
    public g_2(h_2 database, Map<String, String> shadowTables, Map<String, java.util.Set<String>> viewTables, String... tables) {
    }
}
