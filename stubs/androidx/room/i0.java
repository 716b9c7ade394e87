package androidx.room;

import java.util.Map;
import java.util.Set;

/** Stand-in for Room's renamed invalidation tracker: nothing in this project observes tables, so it tracks none. */
public class i0 {
    public i0(q0 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
    }
}
