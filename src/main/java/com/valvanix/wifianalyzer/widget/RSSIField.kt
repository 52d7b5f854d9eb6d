/*
 * Shows a signal strength in dBm on a TextProgressBar, which it inflates from layout_rssi and
 * hands to BaseField as the field widget. setWidgetValue formats the dBm text, tints the bar with
 * the signal level color and sets the progress from toPercent. A null value shows 0 dBm with a
 * transparent tint and an empty bar. The RSSIField styleable attributes set the label text, color
 * and size, and the value is saved under the field key only when it is not empty.
 */
package com.valvanix.wifianalyzer.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.valvanix.android.lib.kore.ui.widget.TextProgressBar
import com.valvanix.wifianalyzer.R
import dac.material.field.BaseField
import app.support.BaseObservable.Companion.getSignalLevelColor
import app.support.BaseObservable.Companion.toPercent

class RSSIField(ctx: Context, set: AttributeSet?) : BaseField<Int, View>(ctx, set, 0, inflateRssiView(ctx)) {

    companion object {
        /**
         * Lives in the companion because it must run before the superclass constructor receives
         * the widget; the null root inflates the view without parent layout params.
         */
        private fun inflateRssiView(ctx: Context): View {
            val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.layout_rssi, null, false)
        }
    }

    override fun restoreInstanceState(bundle: Bundle) {
        // getInt gives 0 when the key is absent, which happens whenever an empty value was saved.
        val value: Int = bundle.getInt(key)
        setValue(value)
    }

    override fun getTAG(): String {
        return "RSSIField"
    }

    override fun readAttributes(set: AttributeSet?) {
        super.readAttributes(set)
        val attributes: TypedArray = context.obtainStyledAttributes(
            set,
            R.styleable.RSSIField
        )
        // Walks only the attributes actually set in the XML, and getIndex maps each position back
        // to a styleable index.
        val count: Int = attributes.getIndexCount()
        var index: Int
        var i: Int = 0
        while (i < count) {
            index = attributes.getIndex(i)
            // Indices are positions within the RSSIField styleable: the label text, its color and
            // its size.
            if (index == R.styleable.RSSIField_text) {
                val labelText: String? = attributes.getString(index)
                (fieldWidget as TextProgressBar?)?.setText(labelText ?: "")
            } else if (index == R.styleable.RSSIField_textColor) {
                (fieldWidget as TextProgressBar?)
                    ?.setTextColor(attributes.getColor(index, Color.BLACK))
            } else if (index == R.styleable.RSSIField_textSize) {
                val defaultTextSize: Int =
                    context.resources.getDimensionPixelSize(R.dimen.default_text_size)
                (fieldWidget as TextProgressBar?)?.setTextSize(
                    attributes.getDimensionPixelSize(
                        index,
                        defaultTextSize
                    )
                )
            }
            i++
        }
        // Recycled after the loop, and the TypedArray is not used again.
        attributes.recycle()
    }

    override fun saveInstanceState(bundle: Bundle) {
        if (!isValueEmpty) {
            // Nothing is written for an empty value, so a later restore reads 0 instead of null.
            bundle.putInt(key, value!!)
        }
    }

    override fun setWidgetValue(value: Int?) {
        (fieldWidget as TextProgressBar?)?.let { bar ->
            if (value != null) {
                // The string resource formats the raw value, so -60 is shown through wifi_dbm with
                // -60 as its argument.
                val text = context.getString(R.string.wifi_dbm, value)
                bar.text = text
                // Color
                val colorState = ColorStateList.valueOf(
                    getSignalLevelColor(context, value)
                )
                bar.setProgressTintList(colorState)
                // Progress
                bar.setProgress(toPercent(value))

            } else {
                // The same dBm text is shown with 0, and the transparent tint plus zero progress
                // leave the bar blank.
                val text = context.getString(R.string.wifi_dbm, 0)
                bar.text = text
                val colorState = ColorStateList.valueOf(
                    context.getColor(android.R.color.transparent)
                )
                bar.setProgressTintList(colorState)
                bar.setProgress(0)
            }
        }
    }

    /**
     * Returns the bar's progress, which is the toPercent result and not the dBm value passed in,
     * so setting -60 reads back as toPercent(-60).
     */
    override fun getWidgetValue(): Int? {
        return (fieldWidget as TextProgressBar?)?.getProgress()
    }

}
