/*
 * Custom view that draws seven weekday labels in a row on a rounded background and shows the label
 * at the selected index in the selected colour. onMeasure sets a fixed size from the text paint.
 * onSizeChanged records the final size, and onDraw places the labels in equal slots. Colours come
 * from the dark-mode attribute at construction. The setters change the index, colour, size or
 * spacing and then redraw or re-layout.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.zjqidq.cl.R;

/**
 * 星期展示自定义组件
 * */
public class WeekView extends View {
    private Paint backgroundPaint;
    private Paint textPaint;
    private Context context;

    private int width;

    private int height;

    /**
     * Set to 5 dp in initPaints and used for both corner radii.
     */
    private int cornerRadius;

    /**
     * 选中的颜色
     * */
    private int selectedColor;
    /**
     * 未选中的颜色
     * */
    private int normalColor;

    /**
     * 文字大小
     * */
    private float textSize;

    /**
     * 是否为暗色模式
     * */
    private boolean darkMode = false;

    /**
     * 选中索引
     * */
    private int selectedIndex = -1;
    //日与日之间的间隔
    private float horizontalGap;
    //内边距
    private float paddingStart;

    public WeekView(Context context) {
        this(context, null);
    }

    /**
     * Rounds to the nearest pixel: 6 dp at density 2.75 gives 16.5 + 0.5, which truncates to 17.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public WeekView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeekView);

            // getDimension returns pixels.
            // With no attrs, textSize, horizontalGap and paddingStart all stay 0.
            textSize = typedArray.getDimension(R.styleable.WeekView_wvTextSize, 12.0f);

            darkMode = typedArray.getBoolean(R.styleable.WeekView_wvDarkMode, false);

            // These defaults apply only when the XML leaves the attribute out: 6 dp between labels
            // and 12 dp of padding.
            horizontalGap = typedArray.getDimension(R.styleable.WeekView_wvSpacing, WeekView.dpToPx(context, 6));
            paddingStart = typedArray.getDimension(R.styleable.WeekView_wvPaddingStart, WeekView.dpToPx(context, 12));

            typedArray.recycle();
        }
        // Runs after the attributes are read because the colours depend on darkMode and the text
        // paint on textSize.
        initPaints();
    }

    private void drawBackground(Canvas canvas) {
        // 圆角背景矩形
        RectF rect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);
    }

    float charWidth;
    float textBaseline;

    private void drawDay(Canvas canvas, String text, int index) {
        if (index == selectedIndex) {
            textPaint.setColor(selectedColor);
        } else {
            textPaint.setColor(normalColor);
        }

        // Each slot is one glyph wide plus one gap: with paddingStart 24, gap 12 and charWidth 12,
        // index 3 starts at 24 + 36 + 36 = 96.
        float x = paddingStart + horizontalGap * index + charWidth * index;
        canvas.drawText(text, x, textBaseline, textPaint);
    }

    private void initPaints() {
        //未选中时的颜色
        if (darkMode) { //黑色
            // darkMode is read only here, so only the selected colour can change later, through
            // setTextColor.
            normalColor = Color.parseColor("#40262626");
            //选中时的颜色
            selectedColor = Color.parseColor("#262626");
        } else { //白色
            //未选中时的颜色
            normalColor = Color.parseColor("#60ffffff");
            //选中时的颜色
            selectedColor = Color.parseColor("#ffffff");
        }

        // 初始化文字画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(normalColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);

        // 初始化背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        if (darkMode) {
            backgroundPaint.setColor(Color.parseColor("#ffffff"));
        } else {
            backgroundPaint.setColor(Color.parseColor("#30ffffff"));
        }
        backgroundPaint.setStyle(Paint.Style.FILL);

        cornerRadius = SizeUtils.dp2px(5);
    }

    private void updateSize() {
        // One glyph's width stands for every label, so all seven slots are the same width.
        float w = textPaint.measureText("四");
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float h = fontMetrics.bottom - fontMetrics.top;

        // Padding on both sides, six gaps and seven glyphs: with paddingStart 24, gap 12 and glyph
        // width 12 this gives 48 + 72 + 84 = 204 px.
        int width = (int) (paddingStart * 2 + horizontalGap * 6 + w * 7 + 0.5f);
        int height = (int) (h + WeekView.dpToPx(context, 10) + 0.5f);
        // The measure specs passed to onMeasure are ignored, and setting the size here meets
        // onMeasure's duty to call setMeasuredDimension.
        setMeasuredDimension(width, height);
    }

    /**
     * Both values are pixels. The next layout pass measures the new size.
     */
    public void setSpacing(int spacing, int paddingStart) {
        this.horizontalGap = spacing;
        this.paddingStart = paddingStart;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);

        // Char width and baseline are computed on the first draw, while charWidth is still 0, and
        // then reused until setTextSize clears charWidth.
        if (charWidth == 0) {
            float centerY = (height - getPaddingTop() - getPaddingBottom()) / 2.0f;
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Adding half the font box height minus its bottom centres that box on centerY.
            textBaseline = centerY + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
            charWidth = textPaint.measureText("四");
        }

        drawDay(canvas, "一", 0);
        drawDay(canvas, "二", 1);
        drawDay(canvas, "三", 2);
        drawDay(canvas, "四", 3);
        drawDay(canvas, "五", 4);
        drawDay(canvas, "六", 5);
        drawDay(canvas, "日", 6);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        updateSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
    }

    /**
     * 选中的索引
     * */
    public void setSelectedIndex(int index) {
        // Any value outside 0 to 6, including the default -1, leaves every label in the normal
        // colour.
        selectedIndex = index;
        invalidate();
    }

    /**
     * 设置颜色
     * @param color 颜色值：Color.parseColor("#ffffff")
     */
    public void setTextColor(int color) {
        if (textPaint != null) {
            selectedColor = color;
            // drawDay sets the paint colour again for each label, so only the selected label shows
            // the new colour.
            textPaint.setColor(color);
            invalidate();
        }
    }

    /**
     * 设置文字大小
     * @param sp 文字大小（像素）
     */
    public void setTextSize(int sp) {
        // The value goes to the paint as pixels. Clearing charWidth makes the next draw measure
        // the glyph and baseline again, and requestLayout measures the view again.
        textSize = sp;
        if (textPaint != null) {
            textPaint.setTextSize(textSize);
            charWidth = 0;
            requestLayout();
            invalidate();
        }
    }
}
