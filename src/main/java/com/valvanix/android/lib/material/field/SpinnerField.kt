/*
 * Backs an integer field with an inflated Spinner, where the value is the selected position.
 * Entries are set as strings by installing a new ArrayAdapter and are read back from that adapter.
 * Layout attributes supply the entry list and the default position. Because replacing the adapter
 * resets the selection, a position chosen before entries are set does not survive the change.
 */
package com.valvanix.android.lib.material.field

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.SpinnerAdapter
import dac.material.field.BaseField
import com.valvanix.android.lib.material.R
import logging.AppLog
import res.FieldAttributes

open class SpinnerField
constructor(
        ctx: Context,
        attrs: AttributeSet? = null
)
    : BaseField<Int, Spinner>(
        ctx,
        attrs,
        0,

        (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater)
                .inflate(
                    R.layout.material_field_spinner,
                    null,
                    false
                )
                as Spinner
) {
    override fun getTAG(): String
        = "SpinnerField"

    /* IMPLEMENTATION */
    var entries: Array<String>
        get() = Array(fieldWidget?.adapter?.count ?: 0) { fieldWidget!!.adapter.getItem(it).toString() }
        set(value) {
            // Setting entries replaces the adapter, which resets the current selection; the
            // entries are read back from the adapter.
            applyBlock(fieldWidget) {
                // Uses the platform simple spinner layouts, one for the closed view and one for
                // the dropdown rows.
                val spinnerAdapter = ArrayAdapter(
                    context,
                    android.R.layout.simple_spinner_item,
                    value
                )
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                it.adapter = spinnerAdapter
            }
        }

	override fun getWidgetValue(): Int?
		= fieldWidget?.selectedItemPosition
		override fun setWidgetValue(value: Int?) {
			applyBlock(fieldWidget) {
				// Null selects position 0, so a three-entry spinner given null shows its first
				// entry.
				val itemSelected = value ?: 0

				val adapter = it.adapter
				val spinnerAdapter: SpinnerAdapter? = adapter
				// An empty adapter gets -1, the invalid position, instead of an out-of-range
				// index; when there is no adapter at all, itemSelected is still passed on.
				if (spinnerAdapter != null && spinnerAdapter.isEmpty) { // No items, no selection
					it.setSelection(-1)
				} else {
					it.setSelection(itemSelected)
				}
			}
		}

    final override fun readAttributes(attrs: AttributeSet?) {
        super.readAttributes(attrs)
        context.obtainStyledAttributes(attrs, FieldAttributes.spinnerFieldAttrs).run {
            val count = getIndexCount()
            for (i in 0 until count) {
                // Get the current preference attribute
                val attr = getIndex(i)
                when (attr) {
                    // Spinner entries
                    0 -> try {
                        // Text array items are flattened to plain strings before the adapter is
                        // built.
                        val entries =
                            getTextArray(attr).map { it.toString() }
                                .toTypedArray()

                        this@SpinnerField.entries = entries
                    } catch (e: Exception) {
                        // Don't log when running in the IDE layout editor
                        if (!isInEditMode)
                            AppLog.error("SpinnerField", "Exception during setting spinner adapter", e)
                    }

                    // Default selection
                    1 -> {
                        // The default position is not checked against the number of entries.
                        this@SpinnerField.defaultValue =
                            getInt(attr, 0)
                    }
                }
            }
			recycle()
        }
    }

    final override fun restoreInstanceState(b: Bundle) {
        // Fields without a key are neither saved nor restored; a missing key restores -1, which
        // means no selection.
        if (!key.isBlank())
            this.value = b.getInt(key, -1)
        // Runs after the key check, so it also logs for fields with a blank key.
        Log.d("SpinnerField", "loadFromBundleImpl, key: $key, value: $value")
    }

    final override fun saveInstanceState(outState: Bundle) {
        Log.d("SpinnerField", "saveToBundleImpl, key: $key, value: $value")
        if (!key.isBlank())
            // Null is written as -1, the same value restoreInstanceState uses for a missing key,
            // so an unset field comes back as -1.
            outState.putInt(key, value ?: -1)
    }
}
