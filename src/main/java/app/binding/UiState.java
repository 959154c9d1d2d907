/*
 * Holds the current User for a screen and takes its equality and hash from that user alone, so a
 * state flow can tell whether a new state differs from the last one.
 */
package app.binding;

import app.wallpaper.Checks;

import com.dratero.eternalbind.model.User;

public final class UiState {
    public final User userInfo;

    public UiState(User user) {
        this.userInfo = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!Checks.areEqual(this.userInfo, uiState.userInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        User user = this.userInfo;
        // A null user hashes to 0 and is equal to any other state holding null.
        return user == null ? 0 : user.hashCode();
    }

    @Override
    public final String toString() {
        return "UiState(userInfo=" + this.userInfo + ")";
    }
}
