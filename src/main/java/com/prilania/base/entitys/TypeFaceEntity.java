/*
 * Plain holder for a downloadable font: its name, category, download URL and the file name it is
 * saved under.
 */
package com.prilania.base.entitys;

public class TypeFaceEntity {

    private String name; // 字体名称
    private String classes; // 字体分类
    private String url; // 下载地址
    private String fileName; // 下载的文件名称

    public TypeFaceEntity() {
    }

    public String getClasses() {
        return classes;
    }

    public String getFileName() {
        return fileName;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sets only the file name and URL; name and classes stay null until set.
     */
    public TypeFaceEntity(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }
}
