package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts other apps; each method returns false when no app takes the intent.
 */
public final class IntentUtil {
    public final Context context;

    public IntentUtil(Context context) {
        this.context = context;
    }

    /** Offers the mail apps in a chooser with the given title; address, subject and body preset. */
    public boolean sendEmail(Activity activity, String email, String chooserTitle, String subject, String body) {
        // SENDTO with a bare mailto: limits the choice to mail apps; the address goes in
        // EXTRA_EMAIL.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        return start(activity, Intent.createChooser(intent, chooserTitle));
    }

    /** Opens the URL in the app that handles it, with the given intent flags. */
    public boolean openUrl(Activity activity, String url, int flags) {
        // Uri.parse does not check the URL; a URL no app handles gives false.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(flags);
        return start(activity, intent);
    }

    /** Opens the URL from the application context, in a new task. */
    public boolean openInExternalApp(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(this.context, intent);
    }

    /** Starts the intent from the given context; false when no app takes it. */
    public static boolean launch(Context context, Intent intent) {
        return start(context, intent);
    }

    private static boolean start(Context context, Intent intent) {
        try {
            // Only ActivityNotFoundException becomes false; a SecurityException passes to the
            // caller.
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
