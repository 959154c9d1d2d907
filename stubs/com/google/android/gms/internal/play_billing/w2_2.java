// Stand-in for Play Billing's shaded ImmutableList (com.google.android.gms.internal.play_billing, obfuscated w2).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** An unmodifiable copy of a list. */
public final class w2_2 extends AbstractList {
    private final Object[] elements;

    private w2_2(Object[] elements) {
        this.elements = elements;
    }

    // copyOf
    public static w2_2 k(Collection collection) {
        return new w2_2(new ArrayList(collection).toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
