// Obfuscated name of the app's null-check helpers: a = areEqual, f = checkNotNull,
// h = checkNotNullExpressionValue, i = checkNotNullParameter (name first, as in Checks).
package app.wallpaper2;

public final class h_2 extends Checks {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void f(Object value) {
        checkNotNull(value);
    }

    public static void h(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void i(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
