/*
 * Draws a TextView's text along a straight line in one of four directions, chosen by orientation
 * from XML or setDirection. onMeasure measures the text into textBounds and swaps width and height
 * for the vertical orientations 0 and 1. onDraw reuses those bounds to center a path and draws the
 * text along it instead of running TextView's own drawing.
 */
package com.valvanix.android.lib.kore.uix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import appsetup.AttributeIds;

public final class VerticalTextView extends AppCompatTextView {
	/**
	 * 0 and 1 run vertically and 2 and 3 horizontally; the value stays 0 when the XML attribute is
	 * absent.
	 */
	public int orientation;
	public final Rect textBounds;
	public final Path textPath;

	public VerticalTextView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		this.textBounds = new Rect();
		this.textPath = new Path();
		TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, AttributeIds.verticalTextViewAttrs);
		int n = attributes.getIndexCount();

		for(int i = 0; i < n; ++i) {
			int attr = attributes.getIndex(i);
			if (attr == 0) {
				this.orientation = attributes.getInt(attr, 0);
			}
		}

		attributes.recycle();
		this.requestLayout();
		this.invalidate();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Paint paint = this.getPaint();
		String text = this.getText().toString();
		// onDraw reads these bounds rather than measuring the text again.
		paint.getTextBounds(text, 0, this.getText().length(), this.textBounds);
		// Orientations 0 and 1 are rotated, so width and height swap.
		switch (this.orientation) {
			case 0:
			case 1:
				this.setMeasuredDimension(this.measureHeight(widthMeasureSpec), this.measureWidth(heightMeasureSpec));
				break;
			case 2:
			case 3:
				this.setMeasuredDimension(this.measureWidth(widthMeasureSpec), this.measureHeight(heightMeasureSpec));
		}

	}

	public final int measureWidth(int widthMeasureSpec) {
		int specModeW = MeasureSpec.getMode(widthMeasureSpec);
		int specSizeW = MeasureSpec.getSize(widthMeasureSpec);
		int w;
		// EXACTLY: the parent's size is taken as is.
		if (specModeW == MeasureSpec.EXACTLY) {
			w = specSizeW;
		} else {
			// The wanted size is text width plus padding plus 12. With text 100 and padding 8 and
			// 8 that gives 128, which AT_MOST 120 caps to 120, while UNSPECIFIED keeps 128.
			w = this.textBounds.width() + this.getPaddingLeft() + this.getPaddingRight() + 12;
			// AT_MOST: the wanted size is capped at the parent's limit.
			if (specModeW == MeasureSpec.AT_MOST) {
				w = Math.min(w, specSizeW);
			}
		}

		return w;
	}

	public final int measureHeight(int heightMeasureSpec) {
		int specModeH = MeasureSpec.getMode(heightMeasureSpec);
		int specSizeH = MeasureSpec.getSize(heightMeasureSpec);
		int h;
		if (specModeH == MeasureSpec.EXACTLY) {
			h = specSizeH;
		} else {
			h = this.textBounds.height() + this.getPaddingTop() + this.getPaddingBottom() + 12;
			if (specModeH == MeasureSpec.AT_MOST) {
				h = Math.min(h, specSizeH);
			}
		}

		return h;
	}

	public final void setDirection(int direction) {
		this.orientation = direction;
		this.requestLayout();
		this.invalidate();
	}

	@Override
	public void onDraw(Canvas canvas) {
		canvas.save();
		this.textPath.reset();
		int startX;
		int startY;
		int endX;
		int endY;
		// The text is drawn along a centered path whose direction depends on the orientation.
		switch (this.orientation) {
			case 0:
				// Shifts bind looser than + and -, so each whole sum or difference is halved. With
				// W 40, H 120 and text 100 by 20, the path runs down x 10 from y 10 to 110, and
				// the glyphs rise rightward, filling x 10 to 30.
				startX = this.getWidth() - this.textBounds.height() >> 1;
				startY = this.getHeight() - this.textBounds.width() >> 1;
				endX = this.getWidth() - this.textBounds.height() >> 1;
				endY = this.getHeight() + this.textBounds.width() >> 1;
				this.textPath.moveTo((float)startX, (float)startY);
				this.textPath.lineTo((float)endX, (float)endY);
				break;
			case 1:
				// Mirrors case 0: the line at (W + th)/2 runs upward, so the text reads bottom to
				// top with glyphs rising leftward.
				startX = this.getWidth() + this.textBounds.height() >> 1;
				startY = this.getHeight() + this.textBounds.width() >> 1;
				endX = this.getWidth() + this.textBounds.height() >> 1;
				endY = this.getHeight() - this.textBounds.width() >> 1;
				this.textPath.moveTo((float)startX, (float)startY);
				this.textPath.lineTo((float)endX, (float)endY);
				break;
			case 2:
				// Left to right with the baseline at (H + th)/2, which roughly centers the glyphs
				// vertically.
				startX = this.getWidth() - this.textBounds.width() >> 1;
				startY = this.getHeight() + this.textBounds.height() >> 1;
				endX = this.getWidth() + this.textBounds.width() >> 1;
				endY = this.getHeight() + this.textBounds.height() >> 1;
				this.textPath.moveTo((float)startX, (float)startY);
				this.textPath.lineTo((float)endX, (float)endY);
				break;
			case 3:
				// Right to left along (H - th)/2, so the glyphs hang below the line upside down.
				startX = this.getWidth() + this.textBounds.width() >> 1;
				startY = this.getHeight() - this.textBounds.height() >> 1;
				endX = this.getWidth() - this.textBounds.width() >> 1;
				endY = this.getHeight() - this.textBounds.height() >> 1;
				this.textPath.moveTo((float)startX, (float)startY);
				this.textPath.lineTo((float)endX, (float)endY);
		}

		// TextView's own drawing is skipped, so the text color is copied onto the paint here.
		this.getPaint().setColor(this.getCurrentTextColor());
		canvas.drawTextOnPath(this.getText().toString(), this.textPath, 0.0F, 0.0F, this.getPaint());
		canvas.restore();
	}
}
