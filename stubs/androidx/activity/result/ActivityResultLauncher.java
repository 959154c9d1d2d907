// Stand-in for androidx.activity.result.ActivityResultLauncher (activity AAR, not on the class path).
package androidx.activity.result;

/** Launches the contract it was registered with; a(input) is the obfuscated launch(input). */
public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        a(input);
    }

    public abstract void a(I input);
}
