/*
 * Computes one app-info string on demand for AboutScreenState's lazy fields: either the
 * application label or a "versionName#versionCode" string. Both branches read the host package's
 * PackageInfo from PackageManager. Any failure, such as the package not being found, is rethrown
 * unchanged and unwrapped, so the lazy holder stays uncomputed and the next access tries again.
 */
package about.diagnostics;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.PackageFlags;

public final class AppInfoProvider implements Function0 {
    // 0 yields the application label, any other value "versionName#versionCode".
    public final int kind;
    public final AboutScreenState state;

    public AppInfoProvider(AboutScreenState aboutScreenState, int kind) {
        this.kind = kind;
        this.state = aboutScreenState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    AboutScreenState aboutScreenState = this.state;
                    AppCompatActivity hostActivity = aboutScreenState.activity;
                    PackageManager packageManager = hostActivity.getPackageManager();
                    PackageInfo packageInfo = null;
                    Integer num = null;
                    // From API 33 the query passes PackageFlags.signatureFlags(); older releases
                    // pass 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String packageName = hostActivity.getPackageName();
                        packageInfo = packageManager.getPackageInfo(packageName, PackageFlags.signatureFlags());
                        Intrinsics.checkNotNull(packageInfo);
                    } else {
                        String packageName = hostActivity.getPackageName();
                        packageInfo = packageManager.getPackageInfo(packageName, 0);
                        Intrinsics.checkNotNull(packageInfo);
                    }
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    Integer labelRes = applicationInfo != null ? Integer.valueOf(applicationInfo.labelRes) : null;
                    // A labelRes of 0 means there is no label resource, so num stays null. For
                    // example, labelRes 0 leaves string null and the method returns
                    // "TestApplication"; a missing applicationInfo has the same result.
                    if (labelRes == null || labelRes.intValue() != 0) {
                        num = labelRes;
                    }
                    String string = num != null ? aboutScreenState.activity.getString(num.intValue()) : null;
                    if (string != null) {
                        return string;
                    }
                    return "TestApplication";
                }
                default: {
                    AppCompatActivity hostActivity = this.state.activity;
                    PackageManager packageManager = hostActivity.getPackageManager();
                    int sdkInt = Build.VERSION.SDK_INT;
                    PackageInfo packageInfo;
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        String packageName = hostActivity.getPackageName();
                        packageInfo = packageManager.getPackageInfo(packageName, PackageFlags.signatureFlags());
                        Intrinsics.checkNotNull(packageInfo);
                    } else {
                        String packageName = hostActivity.getPackageName();
                        packageInfo = packageManager.getPackageInfo(packageName, 0);
                        Intrinsics.checkNotNull(packageInfo);
                    }
                    String versionName = packageInfo.versionName;
                    // A null versionName becomes empty, so code 42 yields "#42".
                    if (versionName == null) {
                        versionName = "";
                    }
                    String concat = versionName.concat("#");
                    // API 28 and later read the long version code, earlier releases the int field.
                    // For example, versionName "1.2" with code 42 gives "1.2#42".
                    return concat + String.valueOf(sdkInt >= Build.VERSION_CODES.P
                            ? (Object) Long.valueOf(packageInfo.getLongVersionCode())
                            : Integer.valueOf(packageInfo.versionCode));
                }
            }
        } catch (Throwable thrown) {
            // Catches everything so that checked exceptions from getPackageInfo can pass through
            // invoke, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked after erasure, so the original throwable is thrown as-is,
        // and the RuntimeException return type lets callers write "throw".
        throw (T) thrown;
    }
}
