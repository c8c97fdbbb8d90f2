package com.zendemex.ismo.bitcoinroulette;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The roulette table image, drawn at the origin of the 381x817 table space.
 */
public class Background {
    private Bitmap image;

    public Background(Bitmap res) {
        this.image = res;
    }

    public void update() {
        // The table does not move.
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(image, 0, 0, null);
    }
}
