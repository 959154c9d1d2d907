// Equivalence of two profile UI states: the same user shows the same screen, so it is not drawn again.
package profile;

import java.util.Objects;

import app.binding.UiState;
import kotlin.jvm.functions.Function2;

public final class ProfileComparator implements Function2<Object, Object, Boolean> {
    public static final ProfileComparator INSTANCE = new ProfileComparator();

    @Override
    public Boolean invoke(Object old, Object next) {
        return Objects.equals(((UiState) old).userInfo, ((UiState) next).userInfo);
    }
}
