/*
 * Backs a boolean form field with an inflated CheckBox, passing values between the base field and
 * the widget through getWidgetValue and setWidgetValue. Layout attributes supply the default
 * checked state and an optional array of dependent field ids, and the key-based Bundle methods
 * keep the checked state across instance saves.
 */
package com.valvanix.android.lib.material.field

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import dac.material.field.BaseField
import com.valvanix.android.lib.material.R
import res.FieldAttributes

open class CheckField
constructor(
        ctx: Context,
        attrs: AttributeSet? = null
)
    : BaseField<Boolean, CheckBox>(
        ctx,
        attrs,
        0,

        (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater)
                .inflate(
                    R.layout.material_field_check,
                    null,
                    false
                )
                as CheckBox
) {
    override fun getTAG(): String
        = "CheckField"

    /* IMPLEMENTATION */
    var stateDependiencesIds: IntArray? = null

	override fun getWidgetValue(): Boolean?
		{
			// Null only when the widget reference is null; otherwise the current checked state.
			return fieldWidget?.isChecked
		}
		override fun setWidgetValue(value: Boolean?) {
			applyBlock(fieldWidget) {
				// A null value unchecks the box rather than keeping its previous state.
				it.isChecked = value ?: false
			}
		}


	final override fun readAttributes(attrs: AttributeSet?) {
        super.readAttributes(attrs)
        // The indices matched below are positions within FieldAttributes.checkFieldAttrs, not
        // attribute resource ids.
        context.obtainStyledAttributes(attrs, FieldAttributes.checkFieldAttrs).let { ta ->
            val count = ta.indexCount
            for (i in 0 until count) {
                // Get the current preference attribute
                val attr = ta.getIndex(i)
                when (attr) {
                    // Ids of the fields that depend on this one
                    1 -> try {
                        val arrayId = ta.getResourceId(
                            1, 0
                        )
                        // A zero id means no array resource was given, so stateDependiencesIds
                        // stays null.
                        if (arrayId != 0) {
                            val ids = context.resources.obtainTypedArray(arrayId)
                            stateDependiencesIds = IntArray(ids.length())
                            for (j in stateDependiencesIds!!.indices) {
                                // Elements of the typed array that are not resource references
                                // resolve to 0.
                                stateDependiencesIds!![j] = ids.getResourceId(j, 0)
                            }
                            ids.recycle()
                        }
                    } catch (e: Exception) {
                        // A failure while reading the array is only printed, so inflation
                        // continues without dependency ids.
                        e.printStackTrace()
                    }
                    // Default checked state
                    0 -> defaultValue = ta.getBoolean(attr, false)
                }
            }

            // Ensures a non-null default of false when the layout sets none.
            if (defaultValue == null) {
                defaultValue = false
            }
            ta.recycle()
        }
    }

    final override fun restoreInstanceState(b: Bundle) {
        // KEY
        if (!key.isBlank()) {
            // A blank key skips both restore and save; a missing key restores false through
            // getBoolean's default.
            this.value = b.getBoolean(key)
        }
    }

    final override fun saveInstanceState(outState: Bundle) {
        // KEY
        if (!key.isBlank()) {
            var checked = value
            if (checked == null) { // Fall back to the default value
                checked = defaultValue
            }
            outState.putBoolean(key, checked ?: false)
        }
    }
}
