package appstore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import util.AppUtils;
import util.IntentUtil;

/**
 * The store the app is sold in: storeType STORE_GOOGLE_PLAY (0) or STORE_GALAXY (any other).
 */
public final class AppStoreHelper {
    public static final int STORE_GOOGLE_PLAY = 0;
    public static final int STORE_GALAXY = 1;
    public static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";
    public static final String GALAXY_STORE_PACKAGE = "com.sec.android.app.samsungapps";

    public final Context context;
    public final IntentUtil intentLauncher;
    public final int storeType;

    public AppStoreHelper(Context context, IntentUtil intentLauncher, int storeType) {
        this.context = context;
        this.intentLauncher = intentLauncher;
        this.storeType = storeType;
    }

    public boolean isStoreAppInstalled() {
        // Any storeType other than 0 checks for the Galaxy Store package.
        return AppUtils.isPackageInstalled(this.context, this.storeType == STORE_GOOGLE_PLAY ? GOOGLE_PLAY_PACKAGE : GALAXY_STORE_PACKAGE);
    }

    /**
     * Opens the store page of packageName (this app when empty): in the store app when it is
     * installed and takes the link, else on the store's web site.
     */
    public boolean openAppPage(Activity activity, String packageName) {
        // A null packageName is treated like an empty one and falls back to this app's package.
        String id = packageName == null || packageName.isEmpty() ? this.context.getPackageName() : packageName;
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK;
        if (this.storeType == STORE_GOOGLE_PLAY) {
            // The store-app link is tried only when that app is installed. If it is absent, or
            // openUrl returns false, the web page is tried. The method returns false only when
            // both attempts fail.
            return (isStoreAppInstalled() && this.intentLauncher.openUrl(activity, "market://details?id=" + id, newTask))
                    || this.intentLauncher.openUrl(activity, "https://play.google.com/store/apps/details?id=" + id, newTask);
        }
        return (isStoreAppInstalled() && this.intentLauncher.openUrl(activity, "samsungapps://ProductDetail/" + id, newTask))
                || this.intentLauncher.openUrl(activity, "https://galaxystore.samsung.com/detail/" + id, newTask);
    }
}
