package com.zendemex.ismo.bitcoinroulette;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class YesNoDialog {
    String text;
    float x, y, width, height;

    public YesNoDialog(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
    }

    public void draw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // The save and restore pair keeps the rotation from reaching later drawing. Restore still
        // runs because exceptions are caught.
        canvas.save(); // Save unrotated dimensions.
        // x, y, width and height are in the rotated space, turned -90 degrees with its origin at
        // the table's bottom-left corner (0, 817), so the box stands upright on the left.
        canvas.translate(0, GamePanel.HEIGHT);
        canvas.rotate(-90);
        try {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.argb(154, 0, 0, 0));
            paint.setStrokeWidth(4);
            canvas.drawRect(x, y, x + width, y + height, paint);

            paint.setColor(Color.BLACK);
            paint.setTextSize(24);
        } catch (Exception e) {
            // Do nothing
        }
        canvas.restore();
    }
}
