/*
 * A TextView whose every constructor applies the typeface from the asset fonts/ebrima.ttf. The
 * context is stored before setFont runs because setFont reads assets through it. setFont can also
 * be called later to swap in another asset font.
 */
package com.prinorex.electrical;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextView extends TextView {
	private Context context;

	public CustomTextView(Context context) {
		super(context);
		this.context = context;
		setFont("fonts/ebrima.ttf");
	}

	public CustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setFont("fonts/ebrima.ttf");
	}

	public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		setFont("fonts/ebrima.ttf");
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	public void setFont(String newFont) {

		// A new Typeface is created from the asset on each call, so each view instance loads the
		// font at least once.
		Typeface typeface = Typeface.createFromAsset(context.getAssets(),
				newFont);
		setTypeface(typeface);
	}
}
