// Obfuscated name of kotlin.jvm.internal.PropertyReference1Impl, with the (owner, name, signature) constructor the app calls.
package y6;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class m_2 extends PropertyReference1Impl {
    public m_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
