// Stand-in for danielnilsson9's colour picker (not served here): a small working HSV picker.
package com.github.danielnilsson9.colorpickerview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A saturation/value square with a hue bar on its right. It keeps its colour and tells its
 * listener each time the user changes it.
 */
public class ColorPickerView extends View {
    public interface OnColorChangedListener {
        void onColorChanged(int newColor);
    }

    private final float[] hsv = {0f, 0f, 1f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF square = new RectF();
    private final RectF hueBar = new RectF();
    private OnColorChangedListener listener;
    /** 1 while dragging in the square, 2 in the hue bar. */
    private int dragging;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        // The attributes are ignored here, while the library's picker reads layout options such as
        // showing its alpha slider.
        super(context, attrs);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    /** Sets the colour; with callback the listener hears of it. */
    public void setColor(int color, boolean callback) {
        // Alpha is lost here, since colorToHSV keeps only hue, saturation and value, so getColor
        // always returns an opaque colour; the library's picker keeps and returns an alpha value.
        Color.colorToHSV(color, hsv);
        invalidate();
        if (callback && listener != null) {
            listener.onColorChanged(getColor());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        float bar = 28 * getResources().getDisplayMetrics().density;
        square.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight() - bar - gap, h - getPaddingBottom());
        hueBar.set(square.right + gap, square.top, w - getPaddingRight(), square.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (square.width() <= 0 || square.height() <= 0) {
            return;
        }
        int pure = Color.HSVToColor(new float[] {hsv[0], 1f, 1f});
        Shader value = new LinearGradient(square.left, square.top, square.left, square.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(square.left, square.top, square.right, square.top, Color.WHITE, pure, Shader.TileMode.CLAMP);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(square, paint);
        int[] hues = new int[7];
        for (int k = 0; k < 7; k++) {
            hues[k] = Color.HSVToColor(new float[] {360f - k * 60f, 1f, 1f});
        }
        paint.setShader(new LinearGradient(0, hueBar.top, 0, hueBar.bottom, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(hueBar, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        float x = square.left + hsv[1] * square.width();
        float y = square.top + (1f - hsv[2]) * square.height();
        canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, paint);
        float hy = hueBar.top + (1f - hsv[0] / 360f) * hueBar.height();
        canvas.drawRect(hueBar.left, hy - 3, hueBar.right, hy + 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = square.contains(x, y) ? 1 : hueBar.contains(x, y) ? 2 : 0;
            if (dragging != 0) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        if (dragging == 0) {
            return false;
        }
        if (dragging == 1) {
            hsv[1] = clamp((x - square.left) / square.width());
            hsv[2] = 1f - clamp((y - square.top) / square.height());
        } else {
            hsv[0] = 360f * (1f - clamp((y - hueBar.top) / hueBar.height()));
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = 0;
        }
        invalidate();
        if (listener != null) {
            listener.onColorChanged(getColor());
        }
        return true;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
