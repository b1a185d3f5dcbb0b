/*
 * Draws a colour swatch. Each onDraw fills a rounded rectangle with innerColor, then strokes the
 * same rectangle with a grey outline. setInnerColor stores the colour and invalidates, so the next
 * draw picks it up.
 */
package com.obletix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour swatch: a rounded rectangle filled with the inner colour inside a thin grey outline.
 */
public class ColorRoundedRectView extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int innerColor = Color.WHITE;

    public ColorRoundedRectView(Context context) {
        this(context, null);
    }

    public ColorRoundedRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(Color.GRAY);
        // The stroke is one density-independent pixel wide, e.g. 3 px on a density-3.0 screen.
        this.borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public int getInnerColor() {
        return this.innerColor;
    }

    public void setInnerColor(int color) {
        this.innerColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the full stroke width keeps the outline, which straddles the rectangle's
        // edge, inside the view bounds.
        float inset = this.borderPaint.getStrokeWidth();
        this.rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The corner radius is a fifth of the shorter side, so a 54 by 36 view gets radius 7.2.
        float radius = Math.min(getWidth(), getHeight()) / 5f;
        this.fillPaint.setColor(this.innerColor);
        canvas.drawRoundRect(this.rect, radius, radius, this.fillPaint);
        canvas.drawRoundRect(this.rect, radius, radius, this.borderPaint);
    }
}
