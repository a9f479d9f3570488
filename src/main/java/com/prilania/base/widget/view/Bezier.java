/*
 * Draws a fixed gauge: a light grey rounded bar centered in the view and a blue fill over its
 * lower half, with one wave along the fill's top edge. onSizeChanged derives the radius and bounds
 * that onDraw reads, and onDraw rebuilds the fill path from them each frame. The ratio stays 0.5,
 * since nothing in the class changes it.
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

import com.blankj.utilcode.util.SizeUtils;

import java.text.NumberFormat;

/**
 * 贝塞尔曲线
 */
public class Bezier extends View {
    protected int viewWidth, viewHeight, contentWidth, contentHeight;
    private float radius;//半径
    private float curveY;
    private float curveHalfWidth;// 水波半宽
    private RectF bounds;
    private Path wavePath = new Path();
    private float ratio = 0.5f; //百分比

    private PointF anchorPoint = new PointF(0,0);//文字绘制基点

    private Paint backgroundPaint = new Paint();
    private Paint wavePaint;
    private Paint textPaint;

    private int cornerRadius;

    public Bezier(Context context) {
        this(context, null);
    }

    public Bezier(Context context, AttributeSet attrs) {
        super(context, attrs);

        backgroundPaint.setColor(Color.parseColor("#eff3f6"));
        backgroundPaint.setStrokeWidth(3);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);

        wavePaint = new Paint();
        wavePaint.setColor(Color.BLUE);
        wavePaint.setStrokeWidth(8);
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setStrokeWidth(3);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(30);
        textPaint.setAntiAlias(true);

        cornerRadius = SizeUtils.dp2px(12);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        contentWidth = w - getPaddingLeft() - getPaddingRight();
        contentHeight = viewHeight - getPaddingTop() - getPaddingBottom();
        // With a 200x400 view and no padding, radius is 100, so the bar is 200 wide, and bounds
        // spans x -100 to 100 and y 0 to 400.
        radius = 0.5f * Math.min(contentWidth, contentHeight);
        bounds = new RectF(-radius, 0, radius, contentHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The origin is now the view's center, so negative y lies above the middle.
        canvas.translate(viewWidth / 2, viewHeight / 2);//画布移到四元区
        RectF rect= new RectF(-radius, -viewHeight / 2, radius, viewHeight / 2);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);

        // 计算一些属性值
        curveY = radius * (1 - 2 * ratio);
        // At ratio 0.5 curveY is 0, acos(0) is a right angle and curveHalfWidth equals radius, so
        // the wave spans the bar along the center line.
        double halfAngle = Math.acos((double) curveY / radius);
        curveHalfWidth = radius * (float) Math.sin(halfAngle); //半边长度
        RectF rectF = new RectF(bounds.left, 0, bounds.right, bounds.bottom/2);
        // The eight radii are x,y pairs for top-left, top-right, bottom-right and bottom-left.
        // Only the bottom corners are rounded, matching the bar, and the fill covers y 0 to
        // contentHeight/2.
        wavePath.addRoundRect(rectF, new float[] {0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);

        wavePath.moveTo(-curveHalfWidth, curveY);//将画笔移到贝塞尔曲线的起点
        wavePath.rQuadTo(curveHalfWidth / 2, -radius / 4, curveHalfWidth, 0);
        wavePath.rQuadTo(curveHalfWidth / 2, radius / 4, curveHalfWidth, 0);
        canvas.drawPath(wavePath, wavePaint);
        // Rewinding empties the reused path so shapes do not pile up across frames.
        wavePath.rewind();

        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(1);
    }
}
