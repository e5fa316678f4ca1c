/*
 * Loads a URL into an ImageView with Glide, caching every fetched and resized copy on disk through
 * DiskCacheStrategy.ALL. The plain overloads use Glide's own centerCrop. The shaped ones chain
 * CenterCrop with the private Corners transformation, which draws the cropped bitmap through a
 * shader onto a rounded rectangle. Radii are given in dp and Corners turns them into pixels, with
 * a negative radius meaning a circle. Overloads that take placeholder and error pass drawable
 * resource ids, shown while loading and when the load fails.
 */
package com.lanleza.basics.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Loads images by URL with Glide: as they are, with rounded corners, or cut to a circle.
 */
public class ImageLoaderUtils {

    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView);
    }

    public static void display(Context context, ImageView imageView, String url, int placeholder, int error) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                .placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * Rounded corners of 6 dp.
     */
    public static void displayFillet(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(context), new Corners(context, 6)).into(imageView);
    }

    public static void displayFillet(Context context, ImageView imageView, String url, int placeholder, int error) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(context), new Corners(context, 6))
                .placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * Rounded corners of 12 dp.
     */
    public static void customizeAngle(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(context), new Corners(context, 12)).into(imageView);
    }

    /**
     * Cut to a circle.
     */
    public static void displayRound(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(context), new Corners(context, -1)).into(imageView);
    }

    /**
     * Rounds the corners by radiusDp, or to a circle when it is negative.
     */
    private static class Corners extends BitmapTransformation {
        /**
         * Radius in pixels is radiusDp times the display density, so 6 dp at density 3 gives 18
         * px; -1 stays negative (-3 px) and so still selects the circle case.
         */
        private final float radius;

        Corners(Context context, int radiusDp) {
            super(context);
            radius = radiusDp * context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            // The output is a new ARGB_8888 bitmap the size of the already cropped source, and its
            // alpha channel keeps the cut-off corners transparent.
            Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shader fills whatever shape is drawn with the source's own pixels; the rect
            // never goes past the bitmap, so the CLAMP edges are never reached.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
            // For a circle the radius is half the shorter side. A square 120×120 bitmap gets r =
            // 60 and becomes a full circle, while a 200×120 one also gets r = 60 and becomes a
            // pill shape.
            float r = radius < 0 ? Math.min(source.getWidth(), source.getHeight()) / 2f : radius;
            new Canvas(result).drawRoundRect(rect, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide puts this id into its cache key, so it includes the radius. At density 3 the 6
            // dp and 12 dp versions give "Corners18.0" and "Corners36.0" and are cached apart.
            return "Corners" + radius;
        }
    }
}
