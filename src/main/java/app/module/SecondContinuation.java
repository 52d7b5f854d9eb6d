/*
 * Saves a U_2 and an A.c across suspension for U_2.b. On resumption, invokeSuspend records the
 * result, sets label's high bit and re-enters U_2.b with this object.
 */
package app.module;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspend function of U_2.
public final class SecondContinuation extends ContinuationImpl {
    public U_2 L$0;
    public A.c L$1;
    public Object result;
    public int label;
    public final U_2 this$0;

    public SecondContinuation(U_2 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return U_2.b(this.this$0, this);
    }
}
