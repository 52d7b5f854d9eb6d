/*
 * Backs a text input field with an inflated TextInputLayout and adds optional minimum and maximum
 * length rules, which getValueMessage turns into error strings. Layout attributes supply the
 * default text and both limits, and resetState clears the limits back to -1. The text is saved and
 * restored under the field key.
 */
package com.valvanix.android.lib.material.field

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import dac.material.field.TextInputField
import com.google.android.material.textfield.TextInputLayout
import com.valvanix.android.lib.material.R
import res.FieldAttributes

open class TextInputLayoutField
constructor(
        ctx: Context,
        attrs: AttributeSet? = null
)
    : TextInputField(
        ctx,
        attrs,
        0,

        (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater)
                .inflate(
                    R.layout.material_field_text_input,
                    null,
                    false
                )
                as TextInputLayout
) {
    override fun getTAG(): String
        = "TextInputLayoutFieldBase"

    // Attributes; -1 means no limit
    var minLength = -1

	var maxLength = -1

	final override fun getValueMessage(value: String?): String? {
		value?.let {
			val valueLength = it.length
			// Rules are checked in order, so equal limits give the exact-length message first: min
			// 3, max 3 and "ab" gives the exact message; min 2, max 5 and "abcdef" (6 chars) gives
			// the max message; null or in-range text returns null.
			when {
				minLength > -1 && maxLength > -1 && minLength == maxLength && valueLength != minLength -> {
					return resources.getString(R.string.material_error_value_exact, minLength.toString())
				}
				minLength > -1 && valueLength < minLength -> {
					// MIN VALUE
					return resources.getString(R.string.material_error_value_min, minLength.toString())
				}
				maxLength > -1 && valueLength > maxLength -> {
					// MAX VALUE
					return resources.getString(R.string.material_error_value_max, maxLength.toString())
				}
			}
		}
		return null
	}


	final override fun readAttributes(attrs: AttributeSet?) {
        super.readAttributes(attrs)
        context.obtainStyledAttributes(attrs, FieldAttributes.textInputLayoutFieldAttrs).run {
            // The loop bound is a lambda that is invoked once to read indexCount.
            for (i in 0 until {
                this.indexCount
			}()) {
                // Get the current preference attribute
                val attr = getIndex(i)
                when (attr) {
                    // Text
                    0 -> {
						this@TextInputLayoutField.defaultValue = getString(attr)
                    }
                    // Maximum length
                    1 -> {
                        // Only indices present in the typed array reach this branch, so the number
                        // from the layout is normally used rather than the fallback.
                        maxLength = getInteger(attr,
                            Int.MAX_VALUE
                        )
                    }
                    // Minimum length
                    2 -> {
                        minLength =
                            getInteger(attr,
                                Int.MIN_VALUE
                            )
                    }
                }
            }
			recycle()
        }
    }

    final override fun resetState() {
        // With both limits at -1, getValueMessage reports nothing until new limits are read.
        minLength = -1
        maxLength = -1
    }

    final override fun restoreInstanceState(b: Bundle) {
        // Reads and writes under key with no blank check; a missing key restores null.
        this.value = b.getString(key)
    }

    final override fun saveInstanceState(outState: Bundle) {
        outState.putString(key, value)
    }
}
