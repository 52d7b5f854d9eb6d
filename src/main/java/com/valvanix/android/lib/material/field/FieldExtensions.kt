package com.valvanix.android.lib.material.field

/**
 * Runs block on target when there is one, e.g. on a field's widget that may not be set yet.
 */
inline fun <T> applyBlock(target: T?, block: (T) -> Unit) {
    // Testing the parameter lets the smart cast hand block a T, not a T?.
    if (target != null) {
        block(target)
    }
}
