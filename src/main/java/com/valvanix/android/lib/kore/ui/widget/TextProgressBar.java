/*
 * Draws a text label centered over a ProgressBar. The constructor starts with black paint and a
 * default size, then lets XML attributes override the text, color and size. The setters change the
 * text or paint and call refresh, which schedules a redraw from any thread, and onDraw paints the
 * text on top of the bar.
 */
package com.valvanix.android.lib.kore.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import appsetup.AttributeIds;
import com.valvanix.wifianalyzer.R;

public final class TextProgressBar extends ProgressBar {
	public final Paint paint;
	public final Rect textBounds;
	public String text = "";

	public TextProgressBar(Context ctx, AttributeSet attrs) {
		super(ctx, attrs, 0);

		paint = new Paint();
		textBounds = new Rect();
		paint.setColor(Color.BLACK);
		float textSize = getContext().getResources().getDimensionPixelSize(R.dimen.default_text_size);
		paint.setTextSize(textSize);

		TypedArray attributes = getContext().obtainStyledAttributes(attrs, AttributeIds.textProgressBarAttrs);
		int n = attributes.getIndexCount();

		// Index 0 of AttributeIds.textProgressBarAttrs sets the text, 1 the color and 2 the size;
		// other indices are ignored.
		for(int i = 0; i < n; ++i) {
			int attr = attributes.getIndex(i);
			if (attr == 0) {
				String value = attributes.getString(attr);
				if (value == null) {
					value = "";
				}

				this.text = value;
			} else if (attr == 1) {
				this.paint.setColor(attributes.getColor(attr, Color.BLACK));
			} else if (attr == 2) {
				// The fallback size is textSize times the screen density, so 14 px at density 2
				// gives 28.
				this.paint.setTextSize((float)attributes.getDimensionPixelSize(attr, (int)(textSize * Resources.getSystem().getDisplayMetrics().density)));
			}
		}

		attributes.recycle();
	}

	public String getText() {
		return this.text;
	}

	public void setText(String text) {
		this.text = text;
		this.refresh();
	}

	public void setTextSize(int textSize) {
		this.paint.setTextSize(textSize);
		this.refresh();
	}

	public void setTextColor(int color) {
		this.paint.setColor(color);
		this.refresh();
	}

	public final void refresh() {
		// invalidate may only run on the UI thread, so other threads use postInvalidate, which
		// queues the redraw there.
		boolean isMainThread = Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId();
		if (isMainThread) {
			this.invalidate();
		} else {
			this.postInvalidate();
		}
	}

	@Override
	public synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Paint textPaint = this.paint;
		String currentText = this.text;
		textPaint.getTextBounds(currentText, 0, currentText.length(), this.textBounds);
		// Center the text inside the bar.
		int x = this.getWidth() / 2 - this.textBounds.centerX();
		int y = this.getHeight() / 2 - this.textBounds.centerY();
		canvas.drawText(this.text, (float)x, (float)y, this.paint);
	}
}
