// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), not served: one picked
// photo (its content uri, the path of its copy in the app's cache, its file name).
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {

    public String name;
    public Uri uri;
    public String path;

    public Photo(String name, Uri uri, String path) {
        this.name = name;
        this.uri = uri;
        this.path = path;
    }
}
