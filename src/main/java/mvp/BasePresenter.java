package mvp;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the app's presenters: the view they drive (null once detached) and the subscriptions they
 * own, released together when the view goes.
 */
public abstract class BasePresenter<V> {
    public V view;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view) {
        this.view = view;
    }

    /** The log tag of the presenter. */
    public String getTAG() {
        return getClass().getSimpleName();
    }

    /** Drops the view and disposes every subscription; results still on their way reach no one. */
    public void detachView() {
        // clear, not dispose: the composite stays usable if a view is attached again.
        this.disposables.clear();
        // From here on, code must check view for null before using it.
        this.view = null;
    }
}
