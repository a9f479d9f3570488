/*
 * Room entity storing one home-screen widget's settings: its kind, size ratio, background,
 * colours, text, font, date, title and usage state. widgetType takes one of the codes below,
 * grouped in blocks of ten, where most kinds also have a small variant one higher. Room builds
 * rows read from the table through the no-argument constructor, because the other two carry
 * @Ignore. WidgetListPresenter matches an updated copy to a listed one by its id.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room maps each public field to a column of a table named after this class, so renaming or adding
 * a field changes the schema.
 */
@Entity
public class WidgetEntity implements Serializable {
    /**
     * Each kind has a base code and a small variant at base plus one, e.g. WIDGET_BIRTHDAY is 20
     * and WIDGET_BIRTHDAY_SMALL is 21.
     */
    public static final int WIDGET_TIME_REMAINING = 1; // 剩余时间
    public static final int WIDGET_TIME_REMAINING_SMALL = 2; // 剩余时间小

    public static final int WIDGET_DATA_TRAFFIC = 10; // 数据流量
    public static final int WIDGET_DATA_TRAFFIC_SMALL = 11; // 数据流量小

    public static final int WIDGET_BIRTHDAY = 20; // 生日倒数
    public static final int WIDGET_BIRTHDAY_SMALL = 21; // 生日倒数小

    public static final int WIDGET_SOUVENIR = 30; // 纪念日
    public static final int WIDGET_SOUVENIR_SMALL = 31; // 纪念日小

    public static final int WIDGET_HOLIDAY = 40; // 假期倒数
    public static final int WIDGET_HOLIDAY_SMALL = 41; // 假期倒数小

    public static final int WIDGET_YEAR_DOWN = 50; // 今年倒计时
    public static final int WIDGET_YEAR_DOWN_SMALL = 51; // 今年倒计时小

    /**
     * The five text styles share the 60 block, two codes each: TEXT2 is 62 and its small form 63,
     * up to TEXT5_SMALL at 69.
     */
    public static final int WIDGET_TEXT = 60; // 文本
    public static final int WIDGET_TEXT_SMALL = 61; // 文本小
    public static final int WIDGET_TEXT2 = 62; // 文本2
    public static final int WIDGET_TEXT2_SMALL = 63; // 文本小2
    public static final int WIDGET_TEXT3 = 64; // 文本3
    public static final int WIDGET_TEXT3_SMALL = 65; // 文本小3
    public static final int WIDGET_TEXT4 = 66; // 文本4
    public static final int WIDGET_TEXT4_SMALL = 67; // 文本小4
    public static final int WIDGET_TEXT5 = 68; // 文本5
    public static final int WIDGET_TEXT5_SMALL = 69; // 文本小5

    public static final int WIDGET_IMAGE = 70; // 背景
    public static final int WIDGET_IMAGE_SMALL = 71; // 背景小

    /**
     * In the date kinds, 80 has no small code here, while 90 and 100 each have a small form at
     * plus one.
     */
    public static final int WIDGET_DATE_SHOW = 80; // 日期文本
    public static final int WIDGET_DATE_SHOW2 = 90;
    public static final int WIDGET_DATE_SHOW2_SMALL = 91; // 日期文本小
    public static final int WIDGET_DATE_SHOW3 = 100; // 日期文本
    public static final int WIDGET_DATE_SHOW3_SMALL = 101; // 日期文本小

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert, so new
     * rows should keep id at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int widgetType; // 小组件类型
    public int proportion; // 小组件比例
    public String widgetName; // 名称
    public int bgRes; // 默认背景
    public String bgPath; //  背景图路径
    public int bgTransparence; // 透明度
    public int textColor; // 字体颜色
    public int bgColor; // 字体背景颜色
    public String text; // 内容
    public String typeface; // 字体名称
    public long date; // 设置时间
    public int textSize; // 字体大小
    public String title; // 标题
    public int titleColor; // 标题颜色
    public int classes;// 目标分类
    public int widgetId;
    public int isUsed ;// 使用状态
    /**
     * Starts at -1 on every construction path; when Room reads a row, the stored column value
     * replaces it.
     */
    public int adsIndex = -1;

    /**
     * Constructor Room uses for rows it reads; every field starts at its default until Room fills
     * the columns.
     */
    public WidgetEntity() {
    }

    @Ignore
    public WidgetEntity(int widgetType, int proportion, String widgetName) {
        this.widgetType = widgetType;
        this.proportion = proportion;
        this.widgetName = widgetName;
    }

    /**
     * Also sets the background colour and a title with its colour; Room ignores it like the one
     * above.
     */
    @Ignore
    public WidgetEntity(int widgetType, int proportion, String widgetName, int bgColor, String title, int titleColor) {
        this.widgetType = widgetType;
        this.proportion = proportion;
        this.widgetName = widgetName;
        this.bgColor = bgColor;
        this.title = title;
        this.titleColor = titleColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getBgPath() {
        return bgPath;
    }

    public int getBgRes() {
        return bgRes;
    }

    public int getBgTransparence() {
        return bgTransparence;
    }

    public int getClasses() {
        return classes;
    }

    public long getDate() {
        return date;
    }

    /**
     * The key WidgetListPresenter compares when it swaps an updated widget into its list.
     */
    public int getId() {
        return id;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public int getProportion() {
        return proportion;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public String getTypeface() {
        return typeface;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public String getWidgetName() {
        return widgetName;
    }

    /**
     * Returns one of the WIDGET_ codes above; nothing here checks that the stored value is one of
     * them.
     */
    public int getWidgetType() {
        return widgetType;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public void setBgTransparence(int bgTransparence) {
        this.bgTransparence = bgTransparence;
    }

    public void setClasses(int classes) {
        this.classes = classes;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * A non-zero id set before an insert makes Room use that key instead of generating one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setTypeface(String typeface) {
        this.typeface = typeface;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }
}
