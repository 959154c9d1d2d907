package builders;

import java.util.ArrayList;

// List collected by a buildList { } block before it is built (kotlin's ListBuilder).
public final class ArrayListBuilder<E> extends ArrayList<E> {
    public ArrayListBuilder() {
    }
}
