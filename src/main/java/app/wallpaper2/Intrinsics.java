// Second name the app uses for its null-check helpers; every method comes from Checks.
package app.wallpaper2;

public final class Intrinsics extends Checks {
    private Intrinsics() {
    }
}
