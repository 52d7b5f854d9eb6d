/*
 * Bundles two unrelated deferred actions behind one Function0, picked by the action code given at
 * construction. host and text are untyped and are cast in invoke to whatever that action expects.
 * Action 0 opens a copy dialog for an about screen's text, and any other code returns the label
 * for a password visibility toggle.
 */
package app.ui;

import kotlin.Unit;


import com.valvanix.android.lib.material.MaterialAboutActivity;
import com.valvanix.android.lib.material.MessageResultReceiver;
import com.valvanix.wifianalyzer.R;
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import dialog.DialogLauncher;

public final class ActionSupplier implements Function0 {
    public final int action;
    public final Object host;
    public final Object text;

    public ActionSupplier(int action, Object host, Object text) {
        this.action = action;
        this.host = host;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Action 0 expects host to be an AboutFragment and text a String; a mismatch fails with
        // ClassCastException at the cast, not at construction.
        switch (this.action) {
            case 0:
                MaterialAboutActivity.AboutFragment aboutFragment = (MaterialAboutActivity.AboutFragment) this.host;
                String copyText = (String) this.text;
                BaseActivity baseActivity = (BaseActivity) aboutFragment.getActivity();
                // A fragment with no activity skips the dialog, but Unit is still returned.
                if (baseActivity != null) {
                    FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
                    String copyLabel = baseActivity.getString(android.R.string.copy);
                    DialogLauncher.showDialog(supportFragmentManager, 1, copyText, new MessageResultReceiver(baseActivity, copyText), copyLabel);
                }
                return Unit.INSTANCE;
            default:
                // Every action other than 0 lands here, with host a QRShareEditActivity and text a
                // View; a selected view yields the hide_password label, otherwise show_password.
                return ((QRShareEditActivity) this.host).getString(((android.view.View) this.text).isSelected() ? R.string.hide_password : R.string.show_password);
        }
    }
}
