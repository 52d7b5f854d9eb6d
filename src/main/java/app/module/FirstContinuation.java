/*
 * Saves one object local, the resumed result and a label for a suspending U_2.a call. On
 * resumption it re-enters U_2.a with null and this continuation.
 */
package app.module;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspend function of U_2.
public final class FirstContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final U_2 this$0;

    public FirstContinuation(U_2 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return U_2.a(this.this$0, null, this);
    }
}
