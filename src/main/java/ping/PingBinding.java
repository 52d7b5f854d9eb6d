/*
 * Holds the fragment_ping views, each looked up once by id from the inflated root, so screen code
 * reaches them through fields.
 */
package ping;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvanix.wifianalyzer.R;

/**
 * The views of fragment_ping.
 */
public final class PingBinding {
    public final View root;
    public final TextInputEditText addressInput;
    public final TextInputLayout inputLayout;
    public final TextView resultView;

    public PingBinding(View root, TextInputEditText addressInput, TextInputLayout inputLayout, TextView resultView) {
        this.root = root;
        this.addressInput = addressInput;
        this.inputLayout = inputLayout;
        this.resultView = resultView;
    }

    /**
     * findViewById returns null for an id that the layout lacks; no field here is checked, so a
     * missing view shows up only when it is used.
     */
    public static PingBinding bind(View view) {
        return new PingBinding(view, view.findViewById(R.id.addressInput), view.findViewById(R.id.inputLayout), view.findViewById(R.id.resultView));
    }
}
