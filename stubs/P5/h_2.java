// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an R8 name: j(completion, value) is
// create, m(result) is invokeSuspend.
package P5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements N5.c<Object> {

    @SuppressWarnings("unchecked")
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract N5.c j(N5.c completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(N5.c.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    // kotlinx may call a suspend lambda straight as a Function2 (withContext on the same dispatcher)
    // with its own scope and continuation; they reach h under the R8 names the subclasses cast to.
    public Object invoke(Object receiver, Object completion) {
        return ((X5.p_2) this).h(i6.u_2.of(receiver), N5.c.of((Continuation) completion));
    }
}
