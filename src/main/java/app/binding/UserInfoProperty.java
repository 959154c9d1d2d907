/*
 * Describes the userInfo property of UiState as a Kotlin property reference whose get reads that
 * field directly from a given state.
 */
package app.binding;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserInfoProperty extends PropertyReference1Impl {
    public static final UserInfoProperty USER_INFO = new UserInfoProperty(UiState.class, "userInfo", "getUserInfo()Lcom/dratero/eternalbind/model/User;");

    @Override
    public final Object get(Object state) {
        // A non-UiState argument throws ClassCastException, and a null argument throws
        // NullPointerException.
        return ((UiState)state).userInfo;
    }

    public UserInfoProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
