package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 表盘时间: a clock face with twelve ticks, hour and minute hands for the time it is given, and the
 * time as "HH:mm" in the lower half of the face.
 */
public class DialTimeView extends View {
    private Paint facePaint;
    private Paint handPaint;
    private Paint textPaint;

    private int hour;
    private int minute;
    private String timeText = "00:00";

    public DialTimeView(Context context) {
        this(context, null);
    }

    public DialTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int color = Color.parseColor("#333333");

        facePaint = new Paint();
        facePaint.setAntiAlias(true);
        facePaint.setColor(color);
        facePaint.setStyle(Paint.Style.STROKE);
        facePaint.setStrokeWidth(WeekView.dpToPx(context, 2));

        handPaint = new Paint();
        handPaint.setAntiAlias(true);
        handPaint.setColor(color);
        handPaint.setStyle(Paint.Style.STROKE);
        handPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(WeekView.dpToPx(context, 14));
    }

    /**
     * @param hour   "HH", 00 to 23
     * @param minute "mm", 00 to 59
     */
    public void setTime(String hour, String minute) {
        this.hour = Integer.parseInt(hour.trim());
        this.minute = Integer.parseInt(minute.trim());
        timeText = hour + ":" + minute;
        invalidate();
    }

    /**
     * Colors the whole dial (face, hands and text), so it stays readable on the widget background.
     */
    public void setTextColor(int color) {
        facePaint.setColor(color);
        handPaint.setColor(color);
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * @param size text size in pixels, as Paint takes it
     */
    public void setTextSize(float size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A wrap_content or unspecified side falls back to 100dp.
        int defaultSize = WeekView.dpToPx(getContext(), 100);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(contentWidth, contentHeight) / 2f - facePaint.getStrokeWidth();
        if (radius <= 0) return;
        float cx = getPaddingLeft() + contentWidth / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;

        canvas.drawCircle(cx, cy, radius, facePaint);
        // Twelve hour ticks; 3, 6, 9 and 12 are longer.
        for (int i = 0; i < 12; i++) {
            double angle = Math.toRadians(i * 30);
            float tickLength = radius * (i % 3 == 0 ? 0.15f : 0.08f);
            float sin = (float) Math.sin(angle);
            float cos = (float) Math.cos(angle);
            canvas.drawLine(cx + sin * (radius - tickLength), cy - cos * (radius - tickLength),
                    cx + sin * radius, cy - cos * radius, facePaint);
        }

        // Angles run clockwise from 12 o'clock: the hour hand moves 30° an hour plus 0.5° a
        // minute, the minute hand 6° a minute. 15:30 puts the hour hand at 105° and the minute
        // hand at 180°.
        float hourAngle = (hour % 12) * 30 + minute * 0.5f;
        float minuteAngle = minute * 6;
        handPaint.setStrokeWidth(radius * 0.08f);
        drawHand(canvas, cx, cy, hourAngle, radius * 0.5f);
        handPaint.setStrokeWidth(radius * 0.05f);
        drawHand(canvas, cx, cy, minuteAngle, radius * 0.75f);
        canvas.drawCircle(cx, cy, radius * 0.05f, textPaint);

        // The text is centred on the point halfway between the centre and the bottom of the rim.
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float baseline = cy + radius / 2f + (-fontMetrics.ascent - fontMetrics.descent) / 2f;
        canvas.drawText(timeText, cx, baseline, textPaint);
    }

    private void drawHand(Canvas canvas, float cx, float cy, float degrees, float length) {
        double angle = Math.toRadians(degrees);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(angle) * length, cy - (float) Math.cos(angle) * length, handPaint);
    }
}
