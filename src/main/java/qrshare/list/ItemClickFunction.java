/*
 * A Kotlin function reference that forwards a clicked row's view and position to the fragment held
 * as its receiver.
 */
package qrshare.list;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.View;

public final class ItemClickFunction extends FunctionReferenceImpl implements Function2 {
    public ItemClickFunction(int arity, Object obj, Class cls, String str, String str2, int flags, int extra) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        // The position arrives boxed, so it is unboxed through Number before being passed on.
        int position = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(view, "p0");
        ((QRShareListFragment) this.receiver).onItemClick(view, position);
        return Unit.INSTANCE;
    }
}
