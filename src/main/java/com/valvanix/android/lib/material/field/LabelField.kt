/*
 * Backs a display-only text field with an inflated TextView, mapping the field's String value to
 * the view's text. The default text comes from layout attributes, and the text is saved and
 * restored under the field key.
 */
package com.valvanix.android.lib.material.field

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import dac.material.field.BaseField
import com.valvanix.android.lib.material.R
import res.FieldAttributes

open class LabelField
constructor(
        ctx: Context,
        attrs: AttributeSet? = null
) :
		BaseField<String, TextView>(
        ctx,
        attrs,
        0,

        (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater)
                .inflate(
                    R.layout.material_field_label,
                    null,
                    false
                )
                as TextView
) {
    override fun getTAG(): String
        = "LabelField"

	override fun getWidgetValue(): String?
		= fieldWidget?.text.toString()
		override fun setWidgetValue(value: String?) {
			applyBlock(fieldWidget) {
				// A null value is handed straight to the TextView, which then shows empty text.
				it.text = value
			}
		}

    final override fun readAttributes(attrs: AttributeSet?) {
        super.readAttributes(attrs)
        // Only index 0 of FieldAttributes.labelFieldAttrs is read, and the typed array is recycled
        // once after the loop.
        context.obtainStyledAttributes(attrs, FieldAttributes.labelFieldAttrs).run {
            val count = indexCount
            for (i in 0 until count) {
                // Get the current preference attribute
                val attr = getIndex(i)
                when (attr) {
                    // Default text
                    0 -> {
                        this@LabelField.defaultValue = getString(attr)
                    }
                }
            }
			recycle()
        }
    }

    final override fun restoreInstanceState(b: Bundle) {
        // A blank key disables restore and save alike; a missing key restores null.
        if (!key.isBlank())
            this.value = b.getString(key)
    }

    final override fun saveInstanceState(outState: Bundle) {
        if (!key.isBlank()) {
            outState.putString(key, value)
        }
    }
}
