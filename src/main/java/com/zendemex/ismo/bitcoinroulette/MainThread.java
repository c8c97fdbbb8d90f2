package com.zendemex.ismo.bitcoinroulette;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The game loop: while running, it calls GamePanel.update and draw on the surface about FPS times
 * a second. lockCanvas may give null, which GamePanel.draw skips.
 */
public class MainThread extends Thread {
    private static final int FPS = 30;
    private final SurfaceHolder surfaceHolder;
    private final GamePanel gamePanel;
    private volatile boolean running;

    public MainThread(SurfaceHolder surfaceHolder, GamePanel gamePanel) {
        super();
        this.surfaceHolder = surfaceHolder;
        this.gamePanel = gamePanel;
    }

    @Override
    public void run() {
        while (running) {
            Canvas canvas = null;
            try {
                canvas = surfaceHolder.lockCanvas();
                synchronized (surfaceHolder) {
                    gamePanel.update();
                    gamePanel.draw(canvas);
                }
            } catch (Exception e) {
                // A frame that fails is dropped; the next one starts afresh.
            } finally {
                if (canvas != null) {
                    try {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        // The surface is gone.
                    }
                }
            }
            try {
                sleep(1000 / FPS);
            } catch (InterruptedException e) {
                // Checked again at the top of the loop.
            }
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
