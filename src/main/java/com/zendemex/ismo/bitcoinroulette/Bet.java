package com.zendemex.ismo.bitcoinroulette;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

/**
 * One chip on the table: its bet type code (see GamePanel.onTouchEvent), its stake, and the chip
 * drawn centred on its point.
 */
public class Bet {
    private Bitmap bitmapChip;
    private Point point;
    private int betType, betStake;

    public Bet(Bitmap res, Point point, int betType, int betStake) {
        this.bitmapChip = res;
        this.point = point;
        this.betType = betType;
        this.betStake = betStake;
    }

    public int getBetType() {
        return betType;
    }

    public int getBetStake() {
        return betStake;
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmapChip, point.x - bitmapChip.getWidth() / 2, point.y - bitmapChip.getHeight() / 2, null);
    }
}
