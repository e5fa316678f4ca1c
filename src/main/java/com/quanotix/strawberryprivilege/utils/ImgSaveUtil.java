/*
 * Inserts a new image entry through MediaStore, then writes the bitmap into the stream that entry
 * opens. Any failure along the way gives false.
 */
package com.quanotix.strawberryprivilege.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves a picture to the gallery as a PNG.
 */
public class ImgSaveUtil {

    /**
     * Returns true only when the entry was created and the PNG was fully written.
     */
    public Boolean saveImageToGallery(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The current time in milliseconds keeps names apart, for example invite_<millis>.png.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "invite_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The resolver gives null when it refuses the insert, which ends the save early.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream on every path, including when compress fails.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so Android ignores the quality of 100.
            return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
