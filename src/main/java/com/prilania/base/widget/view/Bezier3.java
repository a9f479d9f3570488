/*
 * Draws a circular progress gauge: a black outlined circle, a cyan fill rising from the bottom to
 * the level set by ratio with a wave on its surface, and the ratio as a centered percentage.
 * setProgress and setProgressTextColor update state and call invalidate. onDraw needs the radius
 * and bounds that onSizeChanged supplies.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.text.NumberFormat;

/**
 * 贝塞尔曲线
 */
public class Bezier3 extends View {
    protected int viewWidth, viewHeight, contentWidth, contentHeight;
    private float radius;//半径
    private float curveY;
    private float curveHalfWidth;// 水波半宽
    private RectF bounds;
    private Path wavePath = new Path();
    private float ratio = 0.8f; //百分比

    private PointF textAnchor = new PointF(0,0);//文字绘制基点

    private Paint circlePaint = new Paint();
    private Paint wavePaint;
    private Paint textPaint;

    public Bezier3(Context context) {
        this(context, null);
    }

    public Bezier3(Context context, AttributeSet attrs) {
        super(context, attrs);

        circlePaint.setColor(Color.BLACK);
        circlePaint.setStrokeWidth(3);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setTextSize(30);

        wavePaint = new Paint();
        wavePaint.setColor(Color.CYAN);
        wavePaint.setStrokeWidth(8);
        wavePaint.setStyle(Paint.Style.FILL);

        // The percentage starts with the circle's look and takes its own color from
        // setProgressTextColor.
        textPaint = new Paint(circlePaint);
    }

    /**
     * @param progress 0 to 100; it is drawn as the ratio progress / 100.
     */
    public void setProgress(float progress) {
        ratio = progress / 100f;
        invalidate();
    }

    /**
     * Color of the percentage text only; the circle keeps its color.
     */
    public void setProgressTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        contentWidth = w - getPaddingLeft() - getPaddingRight();
        contentHeight = viewHeight - getPaddingTop() - getPaddingBottom();
        // Taking 0.4 of the smaller content side leaves a margin around the circle; bounds is the
        // circle's square, used by addArc.
        radius = 0.4f * Math.min(contentWidth, contentHeight);
        bounds = new RectF(-radius, -radius, radius, radius);
    }

    protected void drawTextLines(String[] textLines, Paint textPaint, Canvas canvas, PointF anchorPoint, Paint.Align textAlign) {
        textPaint.setTextAlign(textAlign);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        int textLineCount = textLines.length;
        //设置各行文字之间的间距为height
        float height = -top + bottom;
        // Lines sit height apart, with the last baseline at startY and each earlier one height
        // above it. For one line with ascent -28, descent 7 and bottom 8, startY = 35/2 - 8 = 9.5,
        // below the anchor. The paint's alignment is changed in place.
        float startY = ((textLineCount - 1) * height + (-fontMetrics.ascent + fontMetrics.descent)) / 2 - bottom;
        for (int i = 0; i < textLineCount; i++) {
            float y = -(textLineCount - i - 1) * height + startY;
            canvas.drawText(textLines[i], anchorPoint.x, anchorPoint.y + y, textPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.translate(viewWidth / 2, viewHeight / 2);//画布移到四元区
        canvas.drawCircle(0, 0, radius, circlePaint);

        // 计算一些属性值
        curveY = radius * (1 - 2 * ratio);
        // At ratio 0.8, curveY = -0.6*radius, halfAngle = acos(-0.6), about 126.9 degrees, and
        // curveHalfWidth = 0.8*radius, the level line's half-chord. Ratio 0 gives an empty fill
        // and 1 gives a full circle, while values outside 0..1 make Math.acos return NaN.
        double halfAngle = Math.acos((double) curveY / radius);
        curveHalfWidth = radius * (float) Math.sin(halfAngle); //半边长度
      // Angles run clockwise from +x, so 90 is the bottom. For ratio 0.8 the arc goes from -36.9
      // to 216.9 degrees, and filling closes it along the level line.
      wavePath.addArc(bounds, 90 - (float) Math.toDegrees(halfAngle), (float) Math.toDegrees(halfAngle) * 2);

        wavePath.moveTo(-curveHalfWidth, curveY);//将画笔移到贝塞尔曲线的起点
        wavePath.rQuadTo(curveHalfWidth / 2, -radius / 4, curveHalfWidth, 0);
        wavePath.rQuadTo(curveHalfWidth / 2, radius / 4, curveHalfWidth, 0);
        canvas.drawPath(wavePath, wavePaint);
        // Clearing the path keeps each frame from adding onto the previous one.
        wavePath.rewind();

        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(1);

        // The percent format with at least one fraction digit shows 0.8 as "80.0%". The text is
        // drawn with the stroke-style text paint copied from the circle paint.
        drawTextLines(new String[]{numberFormat.format(ratio)}, textPaint, canvas, textAnchor, Paint.Align.CENTER);
    }
}
