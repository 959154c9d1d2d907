// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat AAR, not on the class path).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/** FragmentActivity under the name apps usually extend. */
public class AppCompatActivity extends FragmentActivity {
}
