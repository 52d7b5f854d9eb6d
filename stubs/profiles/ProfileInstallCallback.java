// androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under a reader's name:
// onProfileInstallResult is onResultReceived, logDiagnosticCompressed the one diagnostic kept
// (DIAGNOSTIC_PROFILE_IS_COMPRESSED).
package profiles;

import androidx.profileinstaller.ProfileInstaller;

public interface ProfileInstallCallback extends ProfileInstaller.DiagnosticsCallback {
    void logDiagnosticCompressed();

    void onProfileInstallResult(int resultCode, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Every other diagnostic code is dropped, and the data is never passed on.
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            logDiagnosticCompressed();
        }
    }

    @Override
    default void onResultReceived(int code, Object data) {
        onProfileInstallResult(code, data);
    }
}
