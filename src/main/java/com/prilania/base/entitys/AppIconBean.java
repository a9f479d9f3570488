/*
 * Holds one app icon entry to be pinned as a home-screen shortcut: a short app key, a display
 * name, the icon file name and path, a package name and a resource id. ThemePresenter parses a
 * theme's config.json into a list of these with Gson. For each entry whose icon file exists, it
 * then fills iconPath from iconName and packageName from the app key.
 */
package com.prilania.base.entitys;

public class AppIconBean {

    private String app; //  app简称
    private String appName; // 应用名称
    private String iconName; // 图标名称
    private String iconPath; // 图标路径
    private String packageName; // 应用包名
    /**
     * Passed as the last argument of SystemPackages.addShortcut, together with iconPath.
     */
    private int resId; // 资源id
    /**
     * Sets only the fields needed to pin a shortcut, so app, iconName and iconPath stay null until
     * their setters run.
     */
    public AppIconBean(String appName, String packageName, int resId) {
        this.appName = appName;
        this.packageName = packageName;
        this.resId = resId;
    }

    public String getApp() {
        return app;
    }

    public String getAppName() {
        return appName;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getResId() {
        return resId;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
