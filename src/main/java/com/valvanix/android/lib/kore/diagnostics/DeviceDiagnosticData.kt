package com.valvanix.android.lib.kore.diagnostics

import java.time.OffsetDateTime

/**
 * A snapshot of the device, taken by DeviceInfoCollector. Sizes are already formatted for people;
 * network and telephony are null when the permission to read them is missing.
 */
data class DeviceDiagnosticData(
    val time: OffsetDateTime,
    val manufacturer: String,
    val model: String,
    val software: Software,
    val screen: Screen,
    val memory: Memory,
    val storage: Storage,
    val battery: Battery,
    val network: NetworkInfo?,
    val telephony: Telephony?,
) {
    data class Software(val version: String, val sdk: Int)

    /** Resolutions as "widthxheight", in pixels and in density-independent pixels. */
    data class Screen(val physical: String, val logical: String)

    /**
     * total and available are formatted text, as the storage sizes are; thresholdReached is the
     * only value here that code can test.
     */
    data class Memory(val total: String, val available: String, val thresholdReached: Boolean)

    /**
     * Sizes here are strings, so they can't be summed or compared as numbers; do that before
     * formatting.
     */
    data class Storage(val freeSpace: String, val volumes: List<Volume>)

    data class Volume(val uuid: String, val name: String, val total: String, val free: String)

    /** charge is a percentage, or -1 when unknown. */
    data class Battery(val isCharging: Boolean, val charge: Int)

    data class NetworkInfo(val roaming: Boolean, val airPlaneMode: Boolean, val transport: String)

    /**
     * Within a present Telephony only telephoneNumber may be null; the other four are always set.
     */
    data class Telephony(
        val network: String,
        val networkName: String,
        val simSerialNumber: String,
        val imei: String,
        val telephoneNumber: String?,
    )
}
