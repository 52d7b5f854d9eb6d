// Stands in for kotlin.jvm.functions.Function0 under a descriptive name. Some implementers define
// get(), others invoke(); each default hands on to the other, so a class must define one of them.
package functions;

public interface ValueProvider<R> extends kotlin.jvm.functions.Function0<R> {

    default R get() {
        return invoke();
    }

    @Override
    default R invoke() {
        return get();
    }
}
