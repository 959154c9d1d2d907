/*
 * Uses reflection to check that every public static int[] field of c.a_2 lists its ids in strictly
 * increasing order, and pins arrays b and c to single framework attributes.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;

public class StyleableIdsTest {
    @Test
    public void eachArrayKeepsItsIdsAscending() throws Exception {
        for (Field field : c.a_2.class.getFields()) {
            int[] ids = (int[]) field.get(null);
            for (int i = 1; i < ids.length; i++) {
                assertTrue(field.getName() + "[" + i + "]", ids[i - 1] < ids[i]);
            }
        }
        assertArrayEquals(new int[]{android.R.attr.layout_gravity}, c.a_2.b);
        assertArrayEquals(new int[]{android.R.attr.minWidth}, c.a_2.c);
    }
}
