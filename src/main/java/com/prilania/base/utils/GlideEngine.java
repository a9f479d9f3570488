package com.prilania.base.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine handed to the album picker, one instance for the app.
 */
public class GlideEngine implements ImageEngine {

    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
