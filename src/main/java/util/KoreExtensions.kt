package util

import androidx.fragment.app.Fragment

import java.util.Locale
import kotlin.math.floor
import kotlin.math.pow

/** Runs [block] on the UI thread of the fragment's activity; nothing runs once it is detached. */
fun runOnUi(fragment: Fragment, block: () -> Unit) {
    fragment.activity?.runOnUiThread { block() }
}

/** A byte count for people, in powers of 1024: "512 B", "1.50 KB", "3.75 GB". */
fun Long.memToStr(): String {
    if (this < 1024) return "$this B"
    val units = arrayOf("KB", "MB", "GB", "TB", "PB", "EB")
    // 1536 bytes gives 1.5, shown as "1.50 KB".
    var value = this / 1024.0
    var unit = 0
    // Stops at EB, so even Long.MAX_VALUE, about 8 EB, gets a unit.
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    // Locale.US keeps a dot as the decimal mark whatever the device language.
    return String.format(Locale.US, "%.2f %s", value, units[unit])
}

/** Rounded half up to [decimals] places, e.g. 89.996f.round(2) == 90.0f; NaN and infinities stay. */
fun Float.round(decimals: Int): Float {
    val factor = 10.0.pow(decimals)
    // Half up, toward positive infinity: (-2.5f).round(0) == -2.0f.
    return (floor(this * factor + 0.5) / factor).toFloat()
}
