// Navigation arguments of the memory detail screen: index into MemoryKind.entries ("memoTypeArg").
package memo;

import android.os.Bundle;

public final class MemoryDetailArgs {
    public final int kind;

    public MemoryDetailArgs(int kind) {
        this.kind = kind;
    }

    public static MemoryDetailArgs fromBundle(Bundle bundle) {
        // The bundle's class loader is set before any read, so app classes stored in it can be
        // unparcelled.
        bundle.setClassLoader(MemoryDetailArgs.class.getClassLoader());
        // containsKey is checked first because getInt would return 0 for a missing key, and 0
        // would pass as a valid kind.
        if (!bundle.containsKey("memoTypeArg")) {
            throw new IllegalArgumentException("Required argument \"memoTypeArg\" is missing and does not have an android:defaultValue");
        }
        return new MemoryDetailArgs(bundle.getInt("memoTypeArg"));
    }
}
