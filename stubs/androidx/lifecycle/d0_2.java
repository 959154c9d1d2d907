// Stand-in for androidx.room.RoomDatabase.MigrationContainer (Room runtime AAR, not on the class path).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * Migrations by start version, then by end version: a.get(from).get(to).
 */
public class d0_2 {
    public final HashMap<Integer, TreeMap<Integer, Object>> a = new HashMap<>();
}
