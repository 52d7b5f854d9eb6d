// Stands in for kotlin.jvm.internal.PropertyReference1Impl under an R8 name (a member property: flags 0).
package Y5;

public class k_2 extends kotlin.jvm.internal.PropertyReference1Impl implements d6.KProperty {

    public k_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
