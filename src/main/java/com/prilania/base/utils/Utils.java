/*
 * Static helpers for Android screens: three ways to turn a View into a Bitmap, Matrix-based bitmap
 * scaling, fixed-fraction number formatting, color lookup through the application, and launchers
 * for the EasyPhotos album picker and the UCrop crop screen. The methods share no state, and each
 * one works on its own.
 */
package com.prilania.base.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.VTBApplication;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Utils {


    /**
     * view 转换成 Bitmap
     */
    public static Bitmap convertViewToBitmap(View v) {
        // Unspecified specs let the view choose its own content size, so the bitmap takes that
        // natural size instead of the current on-screen one.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        //利用view的measure方法  放大缩小
        v.measure(w, h);
        //使用measure方法后  必须使用layout方法  使缩放有效
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        //生成bitmap
        v.buildDrawingCache();
        // The result is the view's own drawing cache and can be null when the measured size is
        // zero; getCacheBitmapFromView returns a separate copy instead.
        return v.getDrawingCache();
    }

    /**
     * @param digit 小数点位数
     * @param data  数值
     * @return 返回格式化的原数
     */
    public static String floatValueRetainFormat(int digit, float data) {
        // For digit 2 the pattern is "0.##": at least one integer digit and at most two fraction
        // digits with trailing zeros dropped, so 3.456 becomes "3.46" under DecimalFormat's
        // default half-even rounding.
        StringBuilder builder = new StringBuilder("0.");
        for (int i = 0; i < digit; i++) {
            builder.append("#");
        }
        DecimalFormat df = new DecimalFormat(builder.toString());
        StringBuilder number = new StringBuilder(df.format(data));
        // Only a whole-number result is padded, so 3.0 becomes "3.00" while 3.1 stays "3.1". The
        // decimal mark is the locale's, the one df.format writes ("3,1" and "3,00" in German).
        char separator = df.getDecimalFormatSymbols().getDecimalSeparator();
        if (number.indexOf(String.valueOf(separator)) < 0) {
            number.append(separator);
            for (int i = 0; i < digit; i++) {
                number.append("0");
            }
        }
        return number.toString();
    }

    /**
     * 获取一个 View 的缓存视图
     */
    public static Bitmap getCacheBitmapFromView(View view) {
        // Caching is on only long enough to build one snapshot. A snapshot is copied and caching
        // is switched off, so later redraws cannot change the returned bitmap. With no snapshot
        // the method returns null and caching stays on.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap drawingCache = view.getDrawingCache();
        final Bitmap bitmap;
        if (drawingCache != null) {
            bitmap = Bitmap.createBitmap(drawingCache);
            view.setDrawingCacheEnabled(false);
        } else {
            bitmap = null;
        }
        return bitmap;
    }

    public static int getColor(int id) {
        // Resolving through the application instance needs no Activity; an unknown id throws
        // Resources.NotFoundException.
        return ContextCompat.getColor(VTBApplication.getInstance(), id);
    }

    public interface AlbumSelectResultListener {
        void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal);
    }

    public static void getSelectPic(Activity activity, int size, AlbumSelectResultListener listener) {
        // The authority must match a FileProvider the app declares as its package name plus
        // ".fileprovider"; at most size items can be picked.
        EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(activity.getPackageName() + ".fileprovider")
                .setCount(size)
                .i(false)
                .f(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        // Cancel is ignored, so the listener hears only about a finished
                        // selection, and a null listener drops it.
                        if(listener != null){
                            listener.onResult(resultPhotos, isOriginal);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * 按照宽高缩放图片
     *
     * @param bitmap       原图Bitmap
     * @param scaleWidth   缩放宽度
     * @param scaleHeight  缩放高度
     */
    public static Bitmap imageScale(Bitmap bitmap, int scaleWidth, int scaleHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each axis gets its own factor, so the aspect ratio can change: 200x100 asked for 100x100
        // scales by 0.5 and 1.0.
        float scaleW = ((float) scaleWidth) / width;
        float scaleH = ((float) scaleHeight) / height;
        matrix.postScale(scaleW, scaleH);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 按照宽度缩放图片
     */
    public static Bitmap imageScaleH(Bitmap bitmap, int scaleWidth) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleW = ((float) scaleWidth) / width;
        // The vertical factor equals scaleW, which keeps the aspect ratio: 400x300 with scaleWidth
        // 200 scales by 0.5 to 200x150.
        matrix.postScale(scaleW, scaleW * height / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 按照高度缩放图片
     */
    public static Bitmap imageScaleW(Bitmap bitmap, int scaleHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleH = ((float) scaleHeight) / height;
        matrix.postScale(scaleH * width / width, scaleH);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }


    /**
     * layout 布局问题
     */
    public static void layoutView(View view, int width, int height) {
        // The first layout gives the view a frame, the EXACTLY measure fixes the measured size at
        // width by height, and the second layout applies that size to the view and its children.
        view.layout(0, 0, width, height);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * 打开UCrop
     *
     * @param uri     原图URI
     * @return 裁剪结果的保存路径
     */
    public static String startUCrop(Activity activity, Uri uri, int requestCode, float aspectRatioX, float aspectRatioY) {
        // Each call targets a new crop_<millis>.jpg under the external cache folder image/crop,
        // creating the folder when it is missing.
        String imageDebugPath = FileUtils.getExternalCacheDirectory(VTBApplication.getInstance(), "image/crop");
        File imageDebugFile = new File(imageDebugPath);
        if (!imageDebugFile.exists()) {
            imageDebugFile.mkdirs();
        }
        File imageDebugMian = new File(imageDebugFile, "crop_" + System.currentTimeMillis() + ".jpg");
        String imgPath = imageDebugMian.getAbsolutePath();
        final UCrop uCrop = UCrop.of(uri, Uri.fromFile(imageDebugMian));

        final UCrop.Options options = new UCrop.Options();
        // Hidden bottom controls and disabled free-style cropping keep the frame locked to
        // aspectRatioX:aspectRatioY, with the grid hidden.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        uCrop.withOptions(options);

        uCrop.withAspectRatio(aspectRatioX, aspectRatioY);
        uCrop.start(activity, requestCode);
        // The path is returned at once; UCropActivity writes the image there later and reports
        // back through onActivityResult with requestCode.
        return imgPath;
    }
    /**
     * View --> bitmap
     *
     */
    public static Bitmap view2Bitmap(View view) {
        if (view == null) {
            return null;
        }
        // Uses the current laid-out size, so width and height must be nonzero or
        // Bitmap.createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

}
