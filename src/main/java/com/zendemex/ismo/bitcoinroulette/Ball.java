package com.zendemex.ismo.bitcoinroulette;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Highlights one table number at a time, advancing one number per update. It stops after 7 seconds
 * once it reaches the winning number, or after 20 seconds in any case.
 */
public class Ball {
    private Game game;
    private int number, rollingNumber;
    private boolean rolling;
    private long startRollingTime; // In nanoseconds
    int x, y;

    public Ball(Game game) {
        this.game = game;
        this.rolling = false;
    }

    public void update() {
        // The updated ball numbers start like this:
        // [0, 1, 2, . . 36], and then begins to count from 0 again.

        rollingNumber = (rollingNumber + 1) % 37;

        // Translate the ball number to x,y coordinates on the table
        if (rollingNumber == 0) {
            // Zero sits above the middle column, which also has x = 226.
            x = 226;
            y = 56;
        } else {
            // Numbers 1..36 are laid out in rows of three columns
            x = ((rollingNumber - 1) % 3) * 95 + 131;
            // Example: 5 gives column (4 % 3) = 1, so x = 226, and row 4 / 3 = 1, so y = 175.
            y = ((rollingNumber - 1) / 3) * 49 + 126;
        }

        // Time the ball has been rolling, in milliseconds
        long rollLength = (System.nanoTime() - startRollingTime) / 1000000;

        // The ball moves one number per update, so it reaches the winning number at most 36
        // updates after the 7 seconds have passed.
        if (rollLength > 7000 && rollingNumber == number) {
            // The ball has been rolling for over 7 seconds
            // and is on the winning number
            rolling = false;
            Intent intent = new Intent("BallStopped");
            game.sendBroadcast(intent);
        } else if (rollLength > 20000) { // 20 seconds
            // The ball is rolling for way too long,
            // and we don't even know if the number is correct.
            rolling = false;
            Intent intent = new Intent("Error: BallStopped");
            game.sendBroadcast(intent);
        }

    }

    public void draw(Canvas canvas) {
        // Check that we have a non-0,0 position before drawing
        if (x > 0 && y > 0) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.argb(154, 0, 0, 0));
            paint.setStrokeWidth(4);
            canvas.drawCircle(x,y,30, paint);
        }
    }

    public boolean isRolling() {
        return rolling;
    }

    /**
     * The numbers are applied only when rolling is true. Passing false keeps the previous values.
     */
    public void setRolling(boolean rolling, int firstNumber, int newRollingNumber) {
        this.rolling = rolling;

        if (rolling) {
            // The ball has been dropped
            this.startRollingTime = System.nanoTime(); // time in nanoseconds
            this.number = firstNumber;
            this.rollingNumber = newRollingNumber;
        }
    }

    public int getNumber() {
        return number;
    }

    /**
     * This also restarts the timer, so both the 7 and 20 second limits count from this call.
     */
    public void setNumber(int number) {
        this.number = number;
        this.startRollingTime = System.nanoTime(); // in nanoseconds
    }
}
