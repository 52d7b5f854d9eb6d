// Stands in for kotlin.jvm.internal.Lambda under an R8 name.
package Y5;

public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public i_2(int arity) {
        super(arity);
    }
}
