// kotlin.jvm.internal.FunctionReferenceImpl with the bound-receiver constructor without flags and functionHash (its hashCode).
package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionHandle extends FunctionReferenceImpl {
    public FunctionHandle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionHandle(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    public final int functionHash() {
        return hashCode();
    }
}
