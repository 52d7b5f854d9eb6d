/*
 * Sends each activity result to the handler picked by `kind`, which is fixed at construction, and
 * casts `target` to the type that handler expects. Kind 0 recreates a `MainActivity` when the
 * returned intent reports a locale change. Kind 1 takes no action. Every other kind refreshes the
 * QR share list through the fragment's lazily held presenter, and only on `RESULT_OK`. The object
 * does no work of its own: it only reads its two final fields.
 */
package app.wifi.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;

import kotlin.Lazy;
import logging.AppLog;
import qrshare.list.QRShareListFragment;
import qrshare.list.QRSharePresenter;

import com.valvanix.wifianalyzer.screens.main.MainActivity;

/**
 * One callback class serves several launchers. The (`kind`, `target`) pair has to match, because
 * each branch casts `target` unconditionally and a mismatched type throws `ClassCastException`
 * when a result arrives.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {

    public final Object target;
    public final int kind;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                // Results other than RESULT_OK and a missing intent are ignored.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        AppLog.info("AMainActivity", "onActivityResult");
                        boolean localeChanged = intent.getBooleanExtra("activity_result_was_locale_changed", false);
                        // Only a true extra leads on; false skips the recreate.
                        if (localeChanged) {
                            AppLog.debug("AMainActivity", "Locale was changed");
                            // `recreate()` builds the activity again with a new instance, so its
                            // views and strings are loaded again under the locale that was just
                            // chosen.
                            mainActivity.recreate();
                        }
                    }
                }
                break;
            }
            case 1: {
                WifiConnectionFragment fragment = (WifiConnectionFragment) target;
                // No further handling for this result
                break;
            }
            default: {
                // The default branch covers every kind other than 0 and 1, including negative
                // values.
                QRShareListFragment listFragment = (QRShareListFragment) target;
                if (result.getResultCode() != Activity.RESULT_OK) {
                    break;
                }
                // Refresh the list only once the fragment is at least started
                if (listFragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    ((QRSharePresenter) ((Lazy) listFragment.presenterLazy).getValue()).refreshList();
                } else {
                    // Below `STARTED` (for example `CREATED`, after `onStop`), the refresh is
                    // dropped rather than deferred. Only a debug line is written, tagged with the
                    // fragment's tag, or "UixKtx" when the fragment has none.
                    String tag = listFragment.getTag();
                    Log.d(tag == null ? "UixKtx" : tag, "whenStarted, notSafe, this: " + listFragment);
                }
                break;
            }
        }
    }
}
