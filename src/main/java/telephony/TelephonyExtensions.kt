package telephony

import android.annotation.SuppressLint
import android.os.Build
import android.telephony.SubscriptionManager

import androidx.annotation.RequiresApi

/**
 * The phone number of the default subscription, or null when it is unknown. Needs
 * READ_PHONE_NUMBERS; throws IllegalStateException when the subscription service is unavailable.
 */
@SuppressLint("MissingPermission")
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun SubscriptionManager.readPhoneNumber(): String? =
    getPhoneNumber(SubscriptionManager.getDefaultSubscriptionId()).takeIf { it.isNotEmpty() }
