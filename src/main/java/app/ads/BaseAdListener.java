/*
 * Handles a failed ad load in one final method. It turns the error code into a readable reason,
 * logs it, and then hands the error to the subclass's collapseLayout, so every subclass gets the
 * same logging before its own layout reaction.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import logging.AppLog;
import org.koin.core.logger.Level;

/**
 * Base implementation of {@link AdListener}.
 */
public abstract class BaseAdListener extends AdListener {

    @Override
    public final void h(LoadAdError error) {
        AppLog.debug("AdMob.AdListener", "onAdFailedToLoad, error: " + error);

        int errorCode = error.a;
        String errorReason;
        // Network errors are logged at debug level; every other code, including unknown ones, is
        // logged at INFO.
        boolean logAsInfo = true;
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;

            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;

            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network error";
                logAsInfo = false;
                break;

            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;

            default:
                errorReason = "Unknown error";
                break;
        }
        // For example, the no-fill code gives "Failed to load ad, errorCode=3, msg=No fill".
        String message = "Failed to load ad, errorCode=" + errorCode + ", msg=" + errorReason;
        if (logAsInfo) {
            AppLog.log(Level.INFO, "AdMob.AdListener", message, null);
        } else {
            AppLog.debug("AdMob.AdListener", message);
        }

        // Reached on every path, whatever the code, and only after the message is logged.
        collapseLayout(error);
    }

    public abstract void collapseLayout(LoadAdError error);
}
