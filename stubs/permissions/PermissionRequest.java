// Stands in for KPermissions' PermissionRequest and its builder (the library is not served here).
package permissions;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.BaseActivity;
import logging.AppLog;

/**
 * Asks the user for runtime permissions on behalf of a BaseActivity: send() (also request()) puts
 * the request in the activity's permissionRequests under its request code, whose result the
 * activity hands back to onRequestPermissionsResult; then every listener gets one status per
 * permission. Permissions all granted already are answered at once without asking. A second
 * request for the same permissions while the first still waits for the user is not sent again: it
 * gets the first one's answer.
 */
public final class PermissionRequest implements ActivityCompat.OnRequestPermissionsResultCallback {

    /** Gets the statuses, in the order of the requested permissions. */
    public interface Listener {
        void onPermissionsResult(List<PermissionStatus> result);
    }

    public final BaseActivity activity;
    public final String[] permissions;
    public final int requestCode;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /** Requests for the same permissions made while this one waited for the user. */
    public final List<PermissionRequest> joined = new CopyOnWriteArrayList<>();

    public PermissionRequest(BaseActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        // Below 0x10000, apart from the codes of the activity-result registry.
        this.requestCode = (Arrays.hashCode(permissions) & 0x7fff) + 1;
    }

    public static Builder of(BaseActivity activity, String... permissions) {
        return new Builder(activity, permissions);
    }

    public void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    public void send() {
        boolean allGranted = true;
        for (String permission : this.permissions) {
            if (ContextCompat.checkSelfPermission(this.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            deliver(statuses());
            return;
        }
        Object pending = this.activity.permissionRequests.get(this.requestCode);
        if (pending instanceof PermissionRequest && pending != this) {
            ((PermissionRequest) pending).joined.add(this);
            return;
        }
        AppLog.i("PermissionRequest", "send: " + Arrays.toString(this.permissions));
        this.activity.permissionRequests.put(this.requestCode, this);
        ActivityCompat.requestPermissions(this.activity, this.permissions, this.requestCode);
    }

    /** send(), under the name the QR screen calls. */
    public void request() {
        send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<PermissionStatus> result = statuses();
        AppLog.i("PermissionRequest", "result: " + result);
        deliver(result);
        for (PermissionRequest other : this.joined) {
            other.deliver(result);
        }
        this.joined.clear();
    }

    /** Reads each permission's state now (the grant results and Android's own answer agree). */
    private List<PermissionStatus> statuses() {
        List<PermissionStatus> result = new ArrayList<>(this.permissions.length);
        for (String permission : this.permissions) {
            if (ContextCompat.checkSelfPermission(this.activity, permission) == PackageManager.PERMISSION_GRANTED) {
                result.add(new GrantedStatus(permission));
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, permission)) {
                result.add(new RationaleStatus(permission));
            } else {
                result.add(new DeniedStatus(permission));
            }
        }
        return result;
    }

    private void deliver(List<PermissionStatus> result) {
        for (Listener listener : this.listeners) {
            listener.onPermissionsResult(result);
        }
    }

    public static final class Builder {
        public final BaseActivity activity;
        public final String[] permissions;

        public Builder(BaseActivity activity, String[] permissions) {
            this.activity = activity;
            this.permissions = permissions;
        }

        public PermissionRequest build() {
            if (this.permissions.length == 0) {
                throw new IllegalArgumentException("The permissions names are necessary.");
            }
            return new PermissionRequest(this.activity, this.permissions);
        }
    }
}
