/*
 * Static array of two fixed int values, created once when the class loads.
 */
package app.di;

public abstract class StyleableAttrIds {
    public static final int[] styleableAttrIds;

    static {
        styleableAttrIds = new int[] {2130904181, 2130904182};
    }
}
