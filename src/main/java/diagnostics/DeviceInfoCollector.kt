/*
 * Builds one DeviceDiagnosticData snapshot from Android system services and build constants at the
 * moment of the call. One call works through fixed sections in order: identity and OS version,
 * screen, memory, storage, battery, telephony and network. Each section is computed in its own
 * scope block, and all of them are then passed to the DeviceDiagnosticData constructor. Telephony
 * and network become null when their permissions are missing, while most unreadable values fall
 * back to placeholders such as "N/A", "UNKNOWN", 0 or -1. The collector keeps no state between
 * calls.
 */
package diagnostics

import base.BaseComponent

import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticData
import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticsService

import android.Manifest
import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.Settings
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import logging.AppLog

import telephony.readPhoneNumber

import util.memToStr
import util.round

import java.time.OffsetDateTime
import java.util.UUID

/**
 * The wrapped component must really be a DeviceDiagnosticsService, because the cast in invoke
 * throws ClassCastException for any other BaseComponent.
 */
class DeviceInfoCollector(
    private val service: BaseComponent,
) {

    /**
     * The with block makes the service the receiver, which gives access to its context. Every
     * system service is queried synchronously on the calling thread, which is why
     * DiagnosticsLauncher moves the call to a background dispatcher.
     */
    operator fun invoke(): DeviceDiagnosticData = with(service as DeviceDiagnosticsService) {
        val context = this.context

        // Captured first, so the time marks the start of collection, and it carries the device's
        // current UTC offset.
        val timestamp = OffsetDateTime.now()
        val manufacturer = Build.MANUFACTURER
        // Known emulator model names are reported as "Emulator".
        val model = Build.MODEL.takeIf { it !in DeviceDiagnosticsService.emulatorModels } ?: "Emulator"
        val software = DeviceDiagnosticData.Software(
            version = Build.VERSION.RELEASE,
            sdk = Build.VERSION.SDK_INT
        )

        val screen = context.run {
            val physicalResolution = Point(
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels,
            )
            // Logical size is pixels divided by density, truncated toward zero: 1080 px at density
            // 2.625 gives 411.
            val logicalResolution = Point(
                (resources.displayMetrics.widthPixels / resources.displayMetrics.density).toInt(),
                (resources.displayMetrics.heightPixels / resources.displayMetrics.density).toInt(),
            )
            DeviceDiagnosticData.Screen(
                physical = "${physicalResolution.x}x${physicalResolution.y}",
                logical = "${logicalResolution.x}x${logicalResolution.y}"
            )
        }

        val memory = context.run {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            // getMemoryInfo fills the passed MemoryInfo in place, and its lowMemory flag is
            // reported as thresholdReached.
            activityManager.getMemoryInfo(memInfo)
            DeviceDiagnosticData.Memory(
                total = memInfo.totalMem.memToStr(),
                available = memInfo.availMem.memToStr(),
                thresholdReached = memInfo.lowMemory
            )
        }

        val storage = run {
            val freeSpace = context.run {
                when {
                    // On Android 10 and later, free space comes from StorageStatsManager for the
                    // primary volume. Older versions use the usable space of the external storage
                    // directory.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        val storageStatsManager =
                            getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                        val storageManager =
                            getSystemService(Context.STORAGE_SERVICE) as StorageManager

                        // A failure while reading the primary volume is logged and treated as no
                        // volume, which sends the lookup below to the default storage uuid.
                        val primaryStorageVolume = try {
                            storageManager.primaryStorageVolume
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            AppLog.error("AndroidUtil", "Error while getting storage volume", e)
                            null
                        }
                        // A null uuid falls back to StorageManager.UUID_DEFAULT.
                        val storageUuid = primaryStorageVolume?.uuid
                        storageStatsManager.getFreeBytes(
                            storageUuid?.let(UUID::fromString)
                                ?: StorageManager.UUID_DEFAULT
                        )
                    }

                    else -> Environment.getExternalStorageDirectory().usableSpace
                }
            }
            // Fetched again, apart from the block above, and cast as nullable. When it is null,
            // every volume reports 0 bytes total and 0 bytes free.
            val storageStatsManager =
                context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager?
            val storageManager =
                context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

            val volumes = storageManager.storageVolumes.map { storageVolume ->

                // A volume uuid that is missing or not a valid UUID falls back to the default storage uuid.
                val uuid = try {
                    (storageVolume.uuid?.let(UUID::fromString)) ?: StorageManager.UUID_DEFAULT
                } catch (ex: IllegalArgumentException) {
                    // This failure is only printed to standard output rather than to AppLog, and
                    // the volume is then measured as default storage.
                    println("Error during getting storage uuid, storageVolume.uuid: ${storageVolume.uuid}")
                    StorageManager.UUID_DEFAULT
                }

                val volumeName = storageVolume.getDescription(context)
                val totalSpace = storageStatsManager?.getTotalBytes(uuid) ?: 0L
                val freeSpace = storageStatsManager?.getFreeBytes(uuid) ?: 0L
                // Sizes pass through memToStr first, so the snapshot holds display strings rather
                // than byte counts.
                DeviceDiagnosticData.Volume(
                    uuid = uuid?.toString().orEmpty(),
                    name = volumeName,
                    total = totalSpace.memToStr(),
                    free = freeSpace.memToStr(),
                )
            }
            DeviceDiagnosticData.Storage(
                freeSpace = freeSpace.memToStr(),
                volumes = volumes
            )
        }

        val battery = context.run {
            // Passing a null receiver returns the sticky battery broadcast without registering
            // anything. USB, AC and wireless plugs count as charging; other plug types, or a missing
            // extra (-1), give false.
            val isCharging = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                ?.let { batteryIntent ->
                    val chargePlug = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                    val usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB
                    val acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC
                    usbCharge || acCharge || chargePlug == BatteryManager.BATTERY_PLUGGED_WIRELESS
                } ?: run {
                    AppLog.error("AndroidUtil", "Empty ACTION_BATTERY_CHANGED intent", null)
                    false
                }
            // The sticky broadcast is read a second time for the level. The two reads are
            // independent, so a missing intent logs two errors.
            val chargeLevel = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                ?.let { batteryIntent ->
                    val level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    // If either extra is missing, the -1 sentinel is used instead of dividing.
                    // Level 57 of scale 100 gives 57.0, and level 3 of scale 4 gives 75.0.
                    if (level == -1 || scale == -1) {
                        -1.0f
                    } else {
                        level.toFloat() / scale.toFloat() * 100f
                    }
                } ?: run {
                    AppLog.error("AndroidUtil", "Empty ACTION_BATTERY_CHANGED intent", null)
                    -1.0f
                }

            // After rounding, toInt drops any fraction that is left.
            DeviceDiagnosticData.Battery(
                isCharging = isCharging,
                charge = chargeLevel.round(2).toInt(),
            )
        }

        val telephony = run {
            // Without READ_PHONE_STATE, the whole telephony section is null rather than filled
            // with placeholders.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                // runCatching turns any exception from the SIM serial read into "N/A", and a null
                // result also gives "N/A".
                val simSerial = runCatching { telephonyManager.simSerialNumber ?: "N/A" }.getOrDefault("N/A")
                // simOperator, the numeric operator code of the SIM, is stored as network, while
                // simOperatorName below is stored as networkName.
                val operatorName = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperator ?: "N/A"


                val networkName = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName ?: "N/A"

                // From Android 10 the IMEI read is wrapped in runCatching, so any exception
                // becomes "N/A". Earlier versions call it directly.
                val imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    runCatching {
                        val telephonyManager = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                        ((telephonyManager).imei ?: "N/A")

                    }.getOrDefault("N/A")
                } else {
                    val telephonyManager = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                    ((telephonyManager).imei ?: "N/A")
                }
                // A null number means READ_PHONE_NUMBERS is not granted, while "N/A" means it was
                // granted but no number could be read.
                val telephoneNumber = if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED) {
                    // On Android 13 and later the number comes from readPhoneNumber on
                    // SubscriptionManager. A missing service or a null result gives "N/A", and an
                    // IllegalStateException is logged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        try {
                            context.getSystemService(SubscriptionManager::class.java)?.readPhoneNumber() ?: "N/A"
                        } catch (ex: IllegalStateException) {
                            AppLog.error("TelephonyUtil", "Error while getting telephone number", ex)
                            "N/A"
                        }
                    } else {
                        val telephonyManager = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                        // Older versions read line1Number, where any exception or null gives
                        // "N/A".
                        runCatching { telephonyManager.line1Number ?: "N/A" }.getOrDefault("N/A")
                    }
                } else {
                    null
                }
                DeviceDiagnosticData.Telephony(
                    network = operatorName,
                    networkName = networkName,
                    simSerialNumber = simSerial,
                    imei = imei,
                    telephoneNumber = telephoneNumber,
                )
            } else {
                null
            }
        }

        val networkInfo = run {
            // Without ACCESS_NETWORK_STATE, the network section is null.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                // Android 10 and later read roaming from TelephonyManager. Earlier versions read
                // the global DATA_ROAMING setting, where only 1 counts as enabled and a
                // SecurityException counts as off.
                val dataRoaming = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).isDataRoamingEnabled
                } else {
                    try {
                        Settings.Global.getInt(
                            context.contentResolver,
                            Settings.Global.DATA_ROAMING,
                            0,
                        ) == 1
                    } catch (ex: SecurityException) {
                        false
                    }
                }
                // Any nonzero AIRPLANE_MODE_ON counts as on, and a missing setting defaults to 0,
                // which means off.
                val airPlaneMode = Settings.Global.getInt(
                    context.contentResolver,
                    Settings.Global.AIRPLANE_MODE_ON,
                    0
                ) != 0

                // Transport of the active network, checked in a fixed order.
                val connectivityManager =
                    this.context.getSystemService(ConnectivityManager::class.java)
                // A missing manager, active network or capabilities object gives "UNKNOWN". The
                // first matching transport wins, so a network reporting CELLULAR and VPN is
                // labelled CELLULAR, and one reporting VPN and WIFI is labelled VPN.
                val transport = connectivityManager?.let { manager ->
                    manager.activeNetwork?.let { network -> manager.getNetworkCapabilities(network) }
                }?.let { capabilities ->
                    when {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "BLUETOOTH"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> "LOWPAN"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_USB) -> "USB"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> "WIFI_AWARE"
                        else -> "UNKNOWN"
                    }
                } ?: "UNKNOWN"

                DeviceDiagnosticData.NetworkInfo(
                    roaming = dataRoaming,
                    airPlaneMode = airPlaneMode,
                    transport = transport,
                )
            } else {
                null
            }
        }
        // Telephony and network may be null here, while every other section is always filled.
        DeviceDiagnosticData(
            time = timestamp,
            manufacturer = manufacturer,
            model = model,
            software = software,
            screen = screen,
            memory = memory,
            storage = storage,
            battery = battery,
            network = networkInfo,
            telephony = telephony,
        )
    }
}
