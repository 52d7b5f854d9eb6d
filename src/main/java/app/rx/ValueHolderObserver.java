/*
 * Disposable holding a downstream SingleObserver, a Boolean value and a hasValue flag; it never
 * reports itself disposed, and dispose does nothing.
 */
package app.rx;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ValueHolderObserver implements Disposable {
    public final SingleObserver<Object> downstream;
    public Boolean value;
    public boolean hasValue;

    public ValueHolderObserver(SingleObserver<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        // No upstream subscription is kept, so there is nothing to cancel.
    }

    @Override
    public final boolean isDisposed() {
        return false;
    }
}
