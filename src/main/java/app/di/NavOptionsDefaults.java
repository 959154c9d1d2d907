/*
 * Shared static Token built once from 0 and 0 when the class loads.
 */
package app.di;

import common.Token;

public abstract class NavOptionsDefaults {
    public static final Token defaultNavOptions;
    static {
        defaultNavOptions = new Token(0, 0);
    }
}
