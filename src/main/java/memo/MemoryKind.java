// Modes of the memory detail screen, by index (MemoryDetailArgs.kind): view a memory, create one, edit one; titleRes is the toolbar title.
package memo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MemoryKind {
    VIEW("Memory"),
    CREATE("Create memory"),
    EDIT("Edit memory");

    public static final EnumEntries<MemoryKind> entries = EnumEntriesKt.enumEntries(values());

    public final String titleRes;

    MemoryKind(String titleRes) {
        this.titleRes = titleRes;
    }
}
