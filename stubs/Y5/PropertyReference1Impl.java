// Stands in for kotlin.jvm.internal.PropertyReference1Impl under a descriptive name (see k_2).
package Y5;

public class PropertyReference1Impl extends k_2 {

    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
