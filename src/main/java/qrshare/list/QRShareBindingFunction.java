/*
 * Kotlin function reference used as the view binding factory: it checks that the list layout holds
 * the progress bar, recycler and empty-text views and wraps the result in a binding object. The
 * root view is cast to a relative layout, so any other root type fails with a class cast.
 */
package qrshare.list;

import databinding.QRShareListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvanix.android.lib.kore.uix.widget.EmptyRecyclerView;
import com.valvanix.wifianalyzer.R;

public final class QRShareBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final QRShareBindingFunction INSTANCE = new QRShareBindingFunction(1, QRShareListBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/valvanix/wifianalyzer/databinding/FragmentQrshareListBinding;", 0);

    public QRShareBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // missingId tracks the view being checked, so the exception names the first absent id;
        // each successful lookup moves it on to the next one.
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.recycler;
            if (((EmptyRecyclerView) ViewBindings.findChildViewById(view, R.id.recycler)) != null) {
                missingId = R.id.textViewEmpty;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.textViewEmpty)) != null) {
                    // Only the progress bar goes into the binding; the other two views are checked
                    // for presence alone.
                    return new QRShareListBinding(progressBar);
                }
            }
        }
        // Reached when any required child is missing, with its resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
