/*
 * Immutable screen state holding one date, with equality and hash based only on that date. The
 * no-argument constructor starts the state at the moment it is built.
 */
package app.register;

import app.wallpaper.Checks;

import java.util.Date;

public final class UiState {
    public final Date timeLove;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        return Checks.areEqual(this.timeLove, ((UiState) obj).timeLove);
    }

    public final int hashCode() {
        // Calls timeLove's hashCode directly, so this needs a non-null date.
        return this.timeLove.hashCode();
    }

    public final String toString() {
        return "UiState(timeLove=" + this.timeLove + ")";
    }

    // The state of a picked day.
    public UiState(Date timeLove) {
        this.timeLove = timeLove;
    }

    public UiState() {
        // Captures the current instant at construction, to the millisecond.
        Date date = new Date();
        this.timeLove = date;
    }
}
