/*
 * Keeps an o_2, a String, a String array and two ints across suspension for U_2.d. invokeSuspend
 * stores the result, flags label's sign bit and calls U_2.d again with null and 0.
 */
package app.module;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspend function of U_2.
public final class FourthContinuation extends ContinuationImpl {
    public o_2 L$0;
    public String L$1;
    public String[] L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final U_2 this$0;

    public FourthContinuation(U_2 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return U_2.d(this.this$0, null, 0, this);
    }
}
