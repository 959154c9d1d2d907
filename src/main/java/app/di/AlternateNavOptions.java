/*
 * Shared static Token built once from 1 and 0 when the class loads.
 */
package app.di;

import common.Token;

public abstract class AlternateNavOptions {
    public static final Token alternateNavOptions;
    static {
        alternateNavOptions = new Token(1, 0);
    }
}
