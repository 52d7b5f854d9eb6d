// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under an R8 name; A is the bound receiver.
package Y5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public final Object A;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.A = receiver;
    }

    // The last int of R8's merged constructor carries nothing the reference needs.
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.A = receiver;
    }
}
