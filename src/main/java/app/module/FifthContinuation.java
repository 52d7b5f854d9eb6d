/*
 * Saves one A.c local, the resumed result and a label for a suspending U_2.f call. invokeSuspend
 * feeds this object back into U_2.f.
 */
package app.module;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspend function of U_2.
public final class FifthContinuation extends ContinuationImpl {
    public A.c L$0;
    public Object result;
    public int label;
    public final U_2 this$0;

    public FifthContinuation(U_2 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, which Kotlin suspend functions check
        // before reusing a passed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(this);
    }
}
