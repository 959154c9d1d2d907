// kotlin.jvm.internal.PropertyReference1Impl with the (owner, name, signature) constructor the app's property references call.
package internal;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class PropertyHandle extends PropertyReference1Impl {
    public PropertyHandle(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
