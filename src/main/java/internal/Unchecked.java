// Marks a value taken from an untyped list as used; it is not checked or changed.
package internal;

public final class Unchecked {
    private Unchecked() {
    }

    public static void use(Object value) {
    }
}
