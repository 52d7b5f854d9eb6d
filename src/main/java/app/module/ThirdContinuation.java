/*
 * Carries a U_2, an o_2, a String, a String array and three ints across suspension for U_2.c.
 * invokeSuspend stores the result, sets the sign bit of label and calls U_2.c again with null and
 * 0.
 */
package app.module;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspend function of U_2.
public final class ThirdContinuation extends ContinuationImpl {
    public U_2 L$0;
    public o_2 L$1;
    public String L$2;
    public String[] L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final U_2 this$0;

    public ThirdContinuation(U_2 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return U_2.c(this.this$0, null, 0, this);
    }
}
