/*
 * Crops the bitmap to its centred square, then paints that square through a BitmapShader as a
 * filled circle on a new transparent bitmap, leaving the corners empty.
 */
package com.ixrino.circulation.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * A Picasso transformation that crops the image to the largest centred circle.
 */
public class CircleTransform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        // For example, a 300x200 image gives size 200, x 50 and y 0, so 50 pixels are cut from
        // each side.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap square = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can return the source itself when the crop covers all of it, and recycling
        // it then would destroy the square still needed below.
        if (square != source) {
            source.recycle();
        }
        Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        new Canvas(circle).drawCircle(radius, radius, radius, paint);
        square.recycle();
        return circle;
    }

    @Override
    public String key() {
        // This fixed key lets Picasso cache the circled result separately from the plain image.
        return "circle";
    }
}
