/*
 * Renders a demotivational poster. The source bitmap sits inside a solid frame with a thin
 * outline, and a headline and a subtext are drawn in the strip below it. Every size is a ratio of
 * the source's longer side, which is cached in biggerDimensionCache until setBitmapPoster swaps
 * the bitmap. getBitmapToDraw builds the whole poster as a new ARGB bitmap sized from the source.
 * onDraw scales that bitmap into the letterboxed rectangle from getContentRectangle, while
 * getBitmapForExport returns it unscaled. The text helpers share textPaint, so each must set size,
 * typeface and color before measuring or drawing.
 */
package com.obletix.demotivpostermeme.ui;

import app.adapter.bridge.DispatchRunnable;
import fonts.FontRegistry;
import fontmodel.FontEntry;
import ui.listeners2.AppUtils;
import geometry.SizeF;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.obletix.demotivpostermeme.R;

import java.util.ArrayList;

/**
 * View that draws a bitmap showing the headline, subtext, and frame,
 * built from an input bitmap and some other parameters.
 *
 * Does not respect padding values.
 */
public class DemotivatePosterView extends View {

    public final Context context;
    public Bitmap poster;
    public Paint textPaint;  // This is actually a Paint object for drawing bitmaps too
    public Paint guidePaint;
    public Paint borderPaint;
    /**
     * Fills the whole view behind the letterboxed poster. It is distinct from colorBack, which
     * fills the poster's own canvas.
     */
    public int backgroundColor;
    public String headline = "";
    public String subtext = "";
    /**
     * Stays null in edit mode; otherwise it is picked from FontRegistry in the constructor and
     * applied to textPaint before every text measurement.
     */
    public Typeface typeface = null;

    // All layout measurement values are ratios.
    // They must be multiplied with the 'bigger dimension' (poster width or height, whichever is bigger)
    public final float borderRatio = 0.1f;
    /**
     * Height of the strip below the poster. The frame adds only one borderRatio at the top, so the
     * text area and its bottom margin must fit inside this strip.
     */
    public final float headlineRatio = 0.35f;
    public final float lineWidthRatio = 0.002f;
    public final float lineOffsetRatio = 0.02f;
    public final float headlineMarginRatio = 0.05f;
    /**
     * Share of the text area's height given to the headline box; drawSubtext recomputes the same
     * share to find where the subtext starts.
     */
    public final float headlineTextRatio = 0.55f;
    public final float subtextGapRatio = 0.02f;

    public final String logTag = "DemotivatePosterView";

    /**
     * Null means not yet computed. setBitmapPoster clears it so that every ratio follows the new
     * bitmap's size.
     */
    public Float biggerDimensionCache = null;
    public int colorHeadLine=Color.WHITE;
    public int colorSubtext=Color.WHITE;
    public int colorBack=Color.BLACK;
    public int colorLine=Color.WHITE;

    public DemotivatePosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // In the layout editor no resources or fonts are loaded, paints stay null, and onDraw only
        // fills green.
        if (!this.isInEditMode()) {

            backgroundColor = this.getContext().getResources().getColor(R.color.poster_view_background);

            textPaint = new Paint();
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setAntiAlias(true);
            textPaint.setColor(Color.WHITE);

            guidePaint = new Paint();
            guidePaint.setStyle(Paint.Style.FILL);
            guidePaint.setColor(Color.GREEN);
            guidePaint.setStrokeWidth(2);
            guidePaint.setAlpha(50);

            borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(Color.WHITE);

            if (context != null) {
                FontRegistry.load(context);
            }

            // Look up the poster font by its code; falls back to the first font
            int fontIndex = 0;
            // If no entry has code 74, fontIndex stays 0, so the registry must hold at least one
            // entry for typefaces[fontIndex] to exist.
            for (int i = 0; i < FontRegistry.entries.size(); i++) {
                FontEntry entry = (FontEntry) FontRegistry.entries.get(i);
                if (entry.code == 74) {
                    fontIndex = i;
                    break;
                }
            }

            FontRegistry.load(context);
            Typeface[] typefaces = new Typeface[FontRegistry.entries.size()];
            for (int i = 0; i < FontRegistry.entries.size(); i++) {
                typefaces[i] = ((FontEntry) FontRegistry.entries.get(i)).typeface;
            }
            typeface = typefaces[fontIndex];
        }
    }

    public void setBitmapPoster(Bitmap poster) {
        // The old reference is kept before the field is overwritten so it can be handed off below;
        // on the first call it is null.
        Bitmap oldPoster = this.poster;

        // Set new poster, reset cache
        this.poster = poster;
        biggerDimensionCache = null;

        invalidate();

        // Hand the old poster to a background task
        Thread garbageCollection = new Thread(new DispatchRunnable(oldPoster, 8));
        // The previous bitmap goes to a DispatchRunnable on its own thread, so that work runs off
        // the UI thread after the view already points at the new poster.
        garbageCollection.start();
    }

    public Bitmap getBitmapPoster() {
        return poster;
    }


    // Returns the dimension (width or height, whichever is bigger)
    private synchronized Float getBiggerDimension() {
        // Example: a 1000x800 poster caches 1000, and every ratio below scales by that value.
        if (biggerDimensionCache == null) {
            float posterWidth = poster.getWidth();
            float posterHeight = poster.getHeight();
            biggerDimensionCache = posterHeight > posterWidth ? posterHeight : posterWidth;
        }

        return biggerDimensionCache;
    }

    // Returns entire output bitmap that the View then draws
    private synchronized Bitmap getBitmapToDraw() {
        Bitmap bitmapToDraw = null;
        // When this check on the poster fails, no canvas is built and null is returned, so onDraw
        // draws only the background.
        if(com.bumptech.glide.e_2.K(poster)) {
            SizeF canvasSize = computeCanvasSize();

            // Create output bitmap to draw self
            int width = Math.round(canvasSize.width);
            int height = Math.round(canvasSize.height);
            bitmapToDraw = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapToDraw);
            canvas.drawColor(colorBack);

            // Draw poster
            float posterLeft = getBiggerDimension() * borderRatio;
            float posterTop = posterLeft;
            canvas.drawBitmap(poster, posterLeft, posterTop, textPaint);

            // Draw border and lines
            drawFrame(canvas);

            // Draw headline and subtext
            float textAreaOffset = lineOffsetRatio * getBiggerDimension() + lineWidthRatio * getBiggerDimension();
            float borderSize = borderRatio * getBiggerDimension();
            float textAreaLeft = borderSize;
            float textAreaRight = canvasSize.width - borderSize;
            float textAreaTop = borderSize + poster.getHeight() + textAreaOffset;
            float textAreaBottom = canvasSize.height - (headlineMarginRatio * getBiggerDimension());
            RectF textArea = new RectF(textAreaLeft, textAreaTop, textAreaRight, textAreaBottom);
            // Headline and subtext each derive their own boxes from the same area, so their
            // relative order on the canvas does not depend on call order.
            drawHeadline(canvas, textArea);
            drawSubtext(canvas, textArea);
        }
        return bitmapToDraw;
    }

    /**
     * Returns the same rendering onDraw uses, but at the poster's own resolution rather than
     * scaled to the view.
     */
    public synchronized Bitmap getBitmapForExport() {
        return getBitmapToDraw();
    }

    private Rect getContentRectangle() {
        int screenWidth = getWidth(); // Padding ignored
        int screenHeight = getHeight(); // Padding ignored

        if (com.bumptech.glide.e_2.K(poster)) {
            SizeF canvasSize = computeCanvasSize();

            // Example: a 1200x1250 canvas in a 1080x1920 view has a canvas ratio of 0.96, which
            // exceeds 0.5625, so width limits the fit. wRatio is about 1.111, the drawn height is
            // 1125, and the margin is 795/2=397, giving Rect(0,397,1080,1523).
            float wRatio = canvasSize.width / (float) screenWidth;
            float hRatio = canvasSize.height / (float) screenHeight;

            float newCanvasRatio = canvasSize.width / canvasSize.height;
            float screenRatio = (float) screenWidth / (float) screenHeight;

            if (newCanvasRatio > screenRatio) {
                int margin = screenHeight - (int) (canvasSize.height / wRatio);
                // Integer halving drops an odd pixel, so the bars may differ by one pixel.
                margin /= 2;
                return new Rect(0, margin, screenWidth, screenHeight - margin);
            } else {
                int margin = screenWidth - (int) (canvasSize.width / hRatio);
                margin /= 2;
                return new Rect(margin, 0, screenWidth - margin, screenHeight);
            }
        } else {
            // Without a usable poster, the whole view is returned; onDraw then has no bitmap to
            // place in it.
            return new Rect(0, 0, screenWidth, screenHeight);
        }
    }

    /**
     * Requires a non-null poster. Example: for 1000x800, the border is 100, the width is
     * 1000+2*100=1200 and the height is 800+100+350=1250.
     */
    public final SizeF computeCanvasSize() {
        float posterWidth = poster.getWidth();
        float posterHeight = poster.getHeight();
        float biggerDim = getBiggerDimension();
        float borderSize = borderRatio * biggerDim;
        float heightWithFrame = posterHeight + borderSize + (headlineRatio * biggerDim);
        float widthWithFrame = posterWidth + (2 * borderSize);
        return new SizeF(widthWithFrame, heightWithFrame);
    }

    // Draw within the specified area
    public final void drawHeadline(Canvas canvas, RectF area) {
        // Define rect
        float textBoxHeight = (area.bottom - area.top) * headlineTextRatio;
        float rectLeft = area.left;
        float rectTop = area.top;
        float rectRight = area.right;
        float rectBottom = rectTop + textBoxHeight;

        RectF rect = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        float textBoxBaselineY = rect.bottom;

        // Prepare paint object
        textPaint.setTextSize(textBoxHeight);
        textPaint.setTypeface(typeface);
        textPaint.setColor(colorHeadLine);

        // Getting displayed string
        String string = headline.toUpperCase();
        if (string == null){
        	string = null;
        }
        else{
            final int maxLen = 500;
            if (string.length()>maxLen) {
                string = string.substring(0, maxLen);
            }
        }

        // Decision
        float lengthString = textPaint.measureText(string);
        float lengthRect = rectRight - rectLeft;

        // First tier: draw on one line at full box height if the text fits the width.
        if (lengthString < lengthRect) {
            // Center string, draw
            float textOffsetX = centerTextX(string, rect);
            drawTextLine(canvas, string, textOffsetX, textBoxBaselineY, textBoxHeight);

        } else {
            // Relax text size
            float textBoxHeight75 = textBoxHeight * 0.75f;
            textPaint.setTextSize(textBoxHeight75);
            float length75 = textPaint.measureText(string);

            // centerTextX measures with the 75% size set just above, so the centering matches the
            // drawn width.
            if (length75 < lengthRect) {
                // Center string, draw
                float textOffsetX = centerTextX(string, rect);
                drawTextLine(canvas, string, textOffsetX, textBoxBaselineY, textBoxHeight75);
            } else {
                // Rewrap
                float textBoxHeight50 = textBoxHeight / 2;
                textPaint.setTextSize(textBoxHeight50);

                ArrayList<String> stringArr = AppUtils.wrapText(textPaint, lengthRect, string, 3);

                if (stringArr.size() > 0) {
                    String firstLine = stringArr.get(0);

                    // Join all following lines into a second line
                    String secondLine = "";
                    if (stringArr.size() > 1) {
                        for (int i = 1; i < stringArr.size(); i++) {
                            secondLine = secondLine + " " + stringArr.get(i);
                        }
                        secondLine = secondLine.trim();
                    }

                    if (TextUtils.isEmpty(secondLine)) {
                        // Center the text
                        float lineOffsetY = -(textBoxHeight50 / 2);
                        float textOffsetX = centerTextX(firstLine, rect);
                        drawTextLine(canvas, firstLine, textOffsetX, textBoxBaselineY + lineOffsetY, textBoxHeight50);
                    } else {
                        // Draw top line
                        float textOffsetX1 = centerTextX(firstLine, rect);
                        // The first line's baseline sits half a box above the bottom, and the
                        // second line sits on the bottom, so the two lines split the box evenly.
                        drawTextLine(canvas, firstLine, textOffsetX1, textBoxBaselineY - textBoxHeight50, textBoxHeight50);

                        // Draw bottom line
                        String secondLineEllipsized = AppUtils.ellipsize(textPaint, lengthRect, secondLine);
                        float textOffsetX2 = centerTextX(secondLineEllipsized, rect);
                        drawTextLine(canvas, secondLineEllipsized, textOffsetX2, textBoxBaselineY, textBoxHeight50);
                    }
                }
            }
        }
    }

    // Draw in the specified section
    public final void drawSubtext(Canvas canvas, RectF area) {
        // Define rect
        float biggerDim = getBiggerDimension();
        // Recomputes the headline box height so the subtext box starts just below it, plus one
        // gap.
        float headlineTextBoxHeight = (area.bottom - area.top) * headlineTextRatio;
        float textBoxHeight = biggerDim * subtextGapRatio;
        float rectLeft = area.left;
        float rectTop = area.top + headlineTextBoxHeight + textBoxHeight;
        float rectRight = area.right;
        // Example: with area.top 922, headline 152.9 and gap 20, the rect runs from 1094.9 to
        // 1220.
        float rectBottom = area.bottom + textBoxHeight;  // Important: this rect bottom is OUTSIDE the area coords

        RectF rect = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        float textBoxBaselineY = rect.bottom;
        // The rect is split into three rows; in the example each row is about 41.7 px and also
        // sets the text size.
        textBoxHeight = (textBoxBaselineY - rect.top) / 3;  // Recalculate the text box height

        // Prepare paint object
        textPaint.setTextSize(textBoxHeight);
        textPaint.setTypeface(typeface);
        textPaint.setColor(colorSubtext);

        // Getting displayed string
        String stringOriginal = subtext;
        if (stringOriginal == null){
        	stringOriginal = null;
        }
        else{
            final int maxLen = 1000;
            if (stringOriginal.length()>maxLen) {
                stringOriginal = stringOriginal.substring(0, maxLen);
            }
        }
        String string = stringOriginal;

        // Decision
        float lengthString = textPaint.measureText(string);
        float lengthRect = rectRight - rectLeft;

        // Fitting text is drawn once, on the middle row's baseline, one row above the bottom.
        if (lengthString < lengthRect) {
            // Center string, draw
            float textOffsetX = centerTextX(string, rect);
            drawTextLine(canvas, string, textOffsetX, textBoxBaselineY - textBoxHeight, textBoxHeight);
            Log.i(logTag, "lengthString < lengthRect");
        } else {
            // Rewrap
            ArrayList<String> stringArr = AppUtils.wrapText(textPaint, lengthRect, string, 4);

            if (stringArr.size() > 0) {
                // In the two-line case slot 2 stays null, which the trim loop skips and which
                // keeps nonEmptyRows at two or fewer.
                String[] linesToDraw = new String[3];

                if (stringArr.size() > 2){
                    // Ensure three lines
                    // First two lines: as it is
                    linesToDraw[0] = stringArr.get(0);
                    linesToDraw[1] = stringArr.get(1);
                    linesToDraw[2] = "";
                    // Next lines: aggregate
                    for (int i = 2; i < stringArr.size(); i++) {
                        linesToDraw[2] = linesToDraw[2] + " " + stringArr.get(i);
                    }

                } else {
                    // Ensure two lines
                    linesToDraw[0] = stringArr.get(0);
                    linesToDraw[1] = "";
                    // Next lines: aggregate
                    for (int i = 1; i < stringArr.size(); i++) {
                        linesToDraw[1] = linesToDraw[1] + " " + stringArr.get(i);
                    }
                }

                // By joining, there can be extra spaces on left and right of the string.
                // We will trim them now
                int nonEmptyRows = 0;
                for (int i = 0; i < 3; i++) {
                    if (linesToDraw[i] != null) {
                        linesToDraw[i] = linesToDraw[i].trim();
                        if (!TextUtils.isEmpty(linesToDraw[i])) {
                            nonEmptyRows++;
                        }
                        Log.i(logTag, "rows[" + i + "]: " + linesToDraw[i]);
                    }
                }
                Log.i(logTag, "nonEmptyRows: " + nonEmptyRows);

                // Only the first nonEmptyRows rows are considered for the y-axis calculation
                for (int i = 0; i < nonEmptyRows; i++) {
                    String currString = linesToDraw[i];

                    // Ellipsize the last line
                    if (i == nonEmptyRows - 1) {
                        currString = AppUtils.ellipsize(textPaint, lengthRect, currString);
                    }

                    // With only two rows, the block is shifted down by half a line
                    float lineOffsetY = 0f;
                    // With two rows, shifting both baselines down by half a row centers the pair.
                    // Example: with row height h, the rows land at bottom-1.5h and bottom-0.5h
                    // instead of bottom-2h and bottom-h.
                    if (nonEmptyRows == 2) {
                        lineOffsetY = -(textBoxHeight / 2);
                    }

                    // Rows are stacked upward from the baseline
                    int multiplier = 0;
                    // Row 0 sits two rows above the bottom baseline, row 1 one row above, and row
                    // 2 on it. A single wrapped row therefore lands on the top row.
                    if (i==0) {
                        multiplier = 2;
                    }else if (i==1){
                        multiplier = 1;
                    }else{
                        multiplier=0;
                    }

                    // Draw line
                    float textOffsetX = centerTextX(currString, rect);
                    drawTextLine(canvas, currString, textOffsetX, textBoxBaselineY - multiplier * textBoxHeight - lineOffsetY, textBoxHeight);
                }
            }
        }
    }

    /**
     * Uses whatever text size textPaint currently has, so callers set the size first. Example: a
     * 1000 px cell with 600 px of text at left 100 gives x=300; text wider than the cell yields an
     * x left of rect.left.
     */
    public final float centerTextX(String string, RectF rect) {
        // Get width of string with the current settings
        float measurement = textPaint.measureText(string);
        // Get width of drawable area: cell width
        float cellWidth = rect.right - rect.left;

        return ((cellWidth - measurement) / 2) + rect.left;
    }

    public final void drawTextLine(Canvas canvas, String stringToDraw, float x, float textBoxBaselineY, float textBoxHeight) {
        // The size is set again here because centerTextX and the ellipsize step depend on the
        // caller's earlier setTextSize. The OpenType "liga" feature is switched off for every
        // drawn line.
        textPaint.setTextSize(textBoxHeight);
        textPaint.setFontFeatureSettings("liga 0");
        canvas.drawText(stringToDraw, x, textBoxBaselineY, textPaint);
        Log.i(logTag, "drawText textY: " + textBoxBaselineY + " stringToDraw:" + stringToDraw);
    }

    // Draw border and small lines
    public final void drawFrame(Canvas c) {
        // Update values
        Paint paint = borderPaint;

        // The stroke is clamped to at least one pixel so small posters still show an outline; a
        // 1000 px side gives 2.
        float paintWidth = getBiggerDimension() * lineWidthRatio;
        if (paintWidth < 1) {
            paintWidth = 1;
        }

        paint.setStrokeWidth(paintWidth);
        paint.setColor(colorLine);

        float borderSize = borderRatio * getBiggerDimension();
        float posterWidth = (float) poster.getWidth();
        float posterHeight = (float) poster.getHeight();
        float lineOffset = lineOffsetRatio * getBiggerDimension();

        // SizeF is used as an (x, y) point. For a 1000x800 poster the corners are (80,80),
        // (1120,80), (1120,920) and (80,920), 20 px outside the poster drawn from 100 to 1100 and
        // 100 to 900.
        SizeF[] points = new SizeF[4];
        points[0] = new SizeF(borderSize - lineOffset, borderSize - lineOffset);
        points[1] = new SizeF(posterWidth + borderSize + lineOffset, borderSize - lineOffset);
        points[2] = new SizeF(posterWidth + borderSize + lineOffset, posterHeight + borderSize + lineOffset);
        points[3] = new SizeF(borderSize - lineOffset, posterHeight + borderSize + lineOffset);

        // Draw lines
        c.drawLine(points[0].width, points[0].height, points[1].width, points[1].height, borderPaint);
        c.drawLine(points[1].width, points[1].height, points[2].width, points[2].height, borderPaint);
        c.drawLine(points[2].width, points[2].height, points[3].width, points[3].height, borderPaint);
        c.drawLine(points[3].width, points[3].height, points[0].width, points[0].height, borderPaint);
    }

    public String getStringHeadline() {
        return headline;
    }

    public String getStringSubtext() {
        return subtext;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!isInEditMode()) {
            // Fill background with background color
            canvas.drawColor(backgroundColor);

            // Draw demotivator poster
            // --border
            // --poster bitmap
            // --borders
            // --headline
            // --subtext
            Rect contentRect = getContentRectangle();

            // The full poster bitmap is rebuilt on every draw and then scaled into contentRect; a
            // null result leaves only the background.
            Bitmap bitmapToDraw = getBitmapToDraw();
            if(bitmapToDraw!=null)
            	canvas.drawBitmap(bitmapToDraw, null, contentRect, textPaint);
        } else {
            canvas.drawColor(Color.GREEN);
        }
    }

    public int getColorHeadLine() {
        return colorHeadLine;
    }

    public void setColorHeadLine(int colorHeadLine) {
        this.colorHeadLine = colorHeadLine;
    }

    public int getColorSubtext() {
        return colorSubtext;
    }

    public void setColorSubtext(int colorSubtext) {
        this.colorSubtext = colorSubtext;
    }

    public int getColorBack() {
        return colorBack;
    }

    public void setColorBack(int colorBack) {
        this.colorBack = colorBack;
    }

    public int getColorLine() {
        return colorLine;
    }

    public void setColorLine(int colorLine) {
        this.colorLine = colorLine;
    }
}
