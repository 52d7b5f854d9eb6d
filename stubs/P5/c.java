// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an R8 name: m(result) is invokeSuspend.
package P5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c extends ContinuationImpl implements N5.c<Object> {

    @SuppressWarnings("unchecked")
    public c(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
