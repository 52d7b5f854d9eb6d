package com.valvanix.android.lib.kore.diagnostics

import kotlinx.coroutines.CoroutineScope

/** Takes a snapshot of the device for the about screen's diagnostics and bug reports. */
interface DiagnosticDataUseCase {
    /**
     * Suspends until the snapshot is ready; pass the scope that should own the work.
     */
    suspend operator fun invoke(scope: CoroutineScope): DeviceDiagnosticData
}
