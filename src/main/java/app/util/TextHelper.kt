package app.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import app.support.BaseObservable
import util.TextSupport

/**
 * The connection tab's text helpers for one context: copying a value to the clipboard, and
 * wrapping text for the layout direction.
 */
class TextHelper private constructor(private val context: Context) {

	/**
	 * Only context and value are used. A null value copies an empty string.
	 */
	fun copyToClipboard(context: Context, label: String, value: String?, startUri: Uri, imageView: ImageView?) {
		BaseObservable.copyToClipboard(context, value ?: "")
	}

	/**
	 * A null text is wrapped as an empty string.
	 */
	fun unicodeWrap(text: String?): String = TextSupport.bidiFormatter(context).unicodeWrap(text ?: "")

	companion object {
		// Each call builds a new instance, and none is shared.
		@JvmStatic
		fun getInstance(context: Context) = TextHelper(context)
	}
}
