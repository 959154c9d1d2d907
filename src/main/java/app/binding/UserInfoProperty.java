package app.binding;

import internal.PropertyHandle;

/**
 * Property reference to UiState.userInfo. get throws ClassCastException for any other state type.
 */
public final class UserInfoProperty extends PropertyHandle {
    public static final UserInfoProperty USER_INFO = new UserInfoProperty(UiState.class, "userInfo", "getUserInfo()Lcom/dratero/eternalbind/model/User;");

    @Override
    public final Object get(Object state) {
        return ((UiState)state).userInfo;
    }

    public UserInfoProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
