/*
 * onDraw either leaves the drawing to TextView or draws each line of TextView's own layout itself,
 * reusing its line breaks and baselines. Lines that end a paragraph are drawn as they are, and the
 * others go to drawJustifiedLine, which places the characters one by one with an even gap between
 * them.
 */
package com.valmetor.worker.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose wrapped lines are justified: every line except the last line of a paragraph
 * has its characters spread so that it fills the full width. Useful for long Chinese goods names,
 * where the plain TextView leaves a ragged right edge.
 */
public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        CharSequence text = getText();
        // Single lines, and spans or ellipsized text, are drawn by TextView itself.
        if (layout == null || layout.getLineCount() <= 1 || !(text instanceof String)
                || getEllipsize() != null && getMaxLines() < layout.getLineCount()) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // super.onDraw is skipped, so the paint's colour and state must be set here to match the
        // current text colour.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        String content = text.toString();
        // The width between the compound paddings is the target width of every justified line.
        int availableWidth = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        float left = getCompoundPaddingLeft();
        float top = getExtendedPaddingTop();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            String line = content.substring(start, end);
            float baseline = top + layout.getLineBaseline(i);
            // A line ends a paragraph when it is the last one or ends in "\n"; the newline is
            // stripped so it is not drawn.
            boolean paragraphEnd = i == layout.getLineCount() - 1 || line.endsWith("\n");
            String drawLine = line.endsWith("\n") ? line.substring(0, line.length() - 1) : line;
            // A single character has no gap to spread into, and would divide by zero in
            // drawJustifiedLine.
            if (paragraphEnd || drawLine.length() <= 1) {
                canvas.drawText(drawLine, left, baseline, paint);
            } else {
                drawJustifiedLine(canvas, drawLine, left, baseline, availableWidth, paint);
            }
        }
    }

    private void drawJustifiedLine(Canvas canvas, String line, float left, float baseline,
                                   int availableWidth, Paint paint) {
        float lineWidth = paint.measureText(line);
        // The leftover width is split among the spaces between characters: available 300, measured
        // 270 and 11 characters give a gap of 3.
        float gap = (availableWidth - lineWidth) / (line.length() - 1);
        // A line wider than the available width would give a negative gap; clamping it to 0 keeps
        // the characters from overlapping.
        if (gap < 0) {
            gap = 0;
        }
        float x = left;
        for (int j = 0; j < line.length(); j++) {
            String c = String.valueOf(line.charAt(j));
            canvas.drawText(c, x, baseline, paint);
            // Each character advances by its own measured width plus the gap, so the last one ends
            // at the right edge.
            x += paint.measureText(c) + gap;
        }
    }
}
