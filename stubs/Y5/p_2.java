// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an R8 name (see ObjectRef).
package Y5;

public class p_2 extends ObjectRef {
}
