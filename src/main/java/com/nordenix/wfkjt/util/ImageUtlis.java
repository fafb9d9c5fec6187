/*
 * Loads images into views with Glide and shrinks large image files before use. The avatar, default
 * and rectangle helpers only choose placeholder and error drawables and pass them to the two
 * four-argument loadImg overloads, which request a half-size thumbnail first and skip Glide's
 * default animation. compressImage works on files instead and returns the input file when
 * compression is skipped or fails.
 */
package com.nordenix.wfkjt.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.nordenix.wfkjt.R;

import id.zelory.compressor.Compressor;

import java.io.File;

public class ImageUtlis {

    /** Glide 加载图片的缩略图的 缩放比例*/
    public static final float sizeMultiplier = 0.5f;
    public static void loadAvatar(String url, ImageView imageView){
        loadImg(url,imageView, R.mipmap.ic_person, R.mipmap.ic_person);
    }
    public static void loadImg(String url, ImageView imageView){
        loadImg(url,imageView, R.mipmap.ic_img_loadding, R.mipmap.ic_img_error);
    }
    public static void loadImg(Integer resid, ImageView imageView){
        loadImg(resid,imageView, R.mipmap.ic_img_loadding, R.mipmap.ic_img_error);
    }
    public static void loadImgRectangle(String url, ImageView imageView){
        loadImg(url,imageView, R.mipmap.ic_img_loadding_big, R.mipmap.ic_img_error_big);
    }
    public static void loadImg(String url, ImageView imageView, int resloading, int reserror){
            Glide.with(UiUtils.getContext())
                    .load(url)
                    .thumbnail(sizeMultiplier)
                    .placeholder(resloading)
                    .error(reserror)
                    .dontAnimate()
                    .into(imageView);
    }
    public static void loadImg(Integer resid, ImageView imageView, int resloading, int reserror){
        Glide.with(UiUtils.getContext())
                .load(resid)
                .thumbnail(sizeMultiplier)
                .placeholder(resloading)
                .error(reserror)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Plain load with no thumbnail, placeholder or error drawable set.
     */
    public static void loadResourceImg(Integer url, ImageView imageView){
        Glide.with(UiUtils.getContext())
                .load(url)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * One drawable serves as both placeholder and error image, so loading and failure look the
     * same.
     */
    public static void loadCardImg(String url, ImageView imageView, int res){
        Glide.with(UiUtils.getContext())
                .load(url)
                .thumbnail(sizeMultiplier)
                .placeholder(res)
                .error(res)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 压缩图片
     * @param file
     */
    public static File compressImage(File file){
        if(file == null)
            return null;
        L.show("压缩前文件大小："+file.length()/1024+" kb");
        File newFile = file;
        // Integer division by 1024 truncates: 307199 bytes gives 299 and the file is returned as
        // is, while 307200 bytes gives 300 and goes to the compressor.
        if(file.length()/1024<300)
            return file;
        try {
            newFile = new Compressor(UiUtils.getContext()).compressToFile(file);
            L.show("压缩后文件大小："+newFile.length()/1024+" kb");
        } catch (Exception e) {
            e.printStackTrace();
            L.show("图片压缩异常............");
        }
        return newFile;
    }
}
