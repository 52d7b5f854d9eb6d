/*
 * Runs DeviceInfoCollector on the component's background dispatcher inside the caller's scope and
 * suspends until the snapshot is ready, keeping collection off the calling thread.
 */
package diagnostics

import base.BaseComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticData
import com.valvanix.android.lib.kore.diagnostics.DiagnosticDataUseCase

class DiagnosticsLauncher(
    private val service: BaseComponent,
) : DiagnosticDataUseCase {

    override suspend operator fun invoke(scope: CoroutineScope): DeviceDiagnosticData =
        scope.async(service.dispatchers.background) { DeviceInfoCollector(service)() }.await()
}
