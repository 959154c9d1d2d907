// Stand-in for androidx.viewbinding.ViewBinding under its obfuscated name o1.a (viewbinding AAR).
package o1;

import androidx.viewbinding.ViewBinding;

/** The obfuscated name of ViewBinding that binding helpers return. */
public interface a_2 extends ViewBinding {
}
