/*
 * Describes one selectable theme: a numeric type, a display name, the folder name of its files,
 * and two drawable resource ids. One id is for the list preview and the other for the wallpaper.
 * ThemeListPresenter builds the list with the five-argument constructor. ThemePresenter reads
 * fileName to find the theme folder on storage and bgId to decode the wallpaper bitmap.
 */
package com.prilania.base.entitys;

import java.io.Serializable;

public class ThemeBean implements Serializable {

    private int type; // 主题类型 1.小麦主题
    private String themeName; // 主题名称
    /**
     * Name of the subfolder under the app's external "theme" directory that ThemePresenter scans
     * for icons and config.json.
     */
    private String fileName; // 文件夹名称
    private int previewId; //  主题列表item图
    /**
     * Drawable id that ThemePresenter.applyWallpaper decodes and sets as the home-screen
     * wallpaper.
     */
    private int bgId; // 预览时墙纸图片

    public ThemeBean() {
    }

    public int getBgId() {
        return bgId;
    }

    public String getFileName() {
        return fileName;
    }

    public int getPreviewId() {
        return previewId;
    }

    public String getThemeName() {
        return themeName;
    }

    public int getType() {
        return type;
    }

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPreviewId(int previewId) {
        this.previewId = previewId;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves fileName null, so ThemePresenter.prepareTheme returns at once for a theme built this
     * way and no icons get loaded.
     */
    public ThemeBean(int type, String themeName, int previewId, int bgId) {
        this.type = type;
        this.themeName = themeName;
        this.previewId = previewId;
        this.bgId = bgId;
    }

    public ThemeBean(int type, String themeName, String fileName, int previewId, int bgId) {
        this.type = type;
        this.themeName = themeName;
        this.fileName = fileName;
        this.previewId = previewId;
        this.bgId = bgId;
    }
}
