// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a descriptive name (see g_2).
package Y5;

public abstract class FunctionReference extends g_2 {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
