/*
 * Holds a chip bitmap with a center point and size, and paints it so the bitmap's middle sits on
 * that point.
 */
package com.zendemex.ismo.bitcoinroulette;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class ChipButton{

    private Bitmap bitmapChip;
    private int x, y, w, h;

    public ChipButton (Bitmap res, int X, int Y, int W, int H) {
        this.bitmapChip = res;
        this.x = X;
        this.y = Y;
        this.w = W;
        this.h = H;
    }

    public void draw(Canvas canvas) {
        // Draws the chip centered on x,y
        try {
            // Halving truncates: a 45-wide chip at x=100 draws from 78.
            canvas.drawBitmap(bitmapChip, x - (w / 2), y - (h / 2), null);
        } catch (Exception e) {
            // Do nothing.
        }
    }

    public Bitmap getBitmap() {
        return bitmapChip;
    }
}
