/*
 * Image span that moves its drawable vertically according to the alignment: onto the baseline,
 * onto the line bottom, or centred on the text. The drawable is held weakly and fetched again only
 * after it has been collected.
 */
package com.prilania.base.widget.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(@NonNull Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    private WeakReference<Drawable> drawableRef;

    private Drawable getCachedDrawable() {
        Drawable d = (drawableRef != null) ? drawableRef.get() : null;
        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<Drawable>(d);
        }

        return d;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();

        int transY = 0;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            //与底部文字基线对齐
            transY = bottom - b.getBounds().bottom - paint.getFontMetricsInt().descent;
        } else if (mVerticalAlignment == ALIGN_BOTTOM) { //图片基于底部实现对齐
            transY = bottom - b.getBounds().bottom;
        } else { //居中
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // With y 50, ascent -20, descent 5 and a bounds bottom of 20, the text midpoint is 85
            // / 2 = 42 in integer math and transY = 42 - 10 = 32.
            transY = ((y + fm.descent + y + fm.ascent) / 2) - b.getBounds().bottom / 2;
        }

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
