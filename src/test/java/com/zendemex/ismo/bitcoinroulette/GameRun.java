package com.zendemex.ismo.bitcoinroulette;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;


import com.zendemex.ismo.bitcoinroulette.backend.BackendStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAccountManager;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Starts Game in Robolectric as a phone would run it: the backend stand-in on this machine, a
 * Google account on the device, the launcher activity built and its surface created. Taps take
 * table coordinates (381x817) and are scaled to the view.
 */
public class GameRun {
    static BackendStandIn backend;
    final ActivityController<Game> controller;
    final Game game;
    final GamePanel panel;

    GameRun(String account) {
        ShadowAccountManager accounts = shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()));
        accounts.removeAllAccounts();
        accounts.addAccount(new Account(account, "com.google"));
        controller = Robolectric.buildActivity(Game.class).setup();
        game = controller.get();
        panel = (GamePanel) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        panel.surfaceCreated(panel.getHolder());
    }

    /** The backend stand-in, started once on the port of the backend_root_url setting. */
    static BackendStandIn backend() throws IOException {
        if (backend == null) {
            String url = RuntimeEnvironment.getApplication().getString(R.string.backend_root_url);
            backend = new BackendStandIn(Uri.parse(url).getPort());
        }
        return backend;
    }

    static GameRun start(String account) throws IOException {
        backend();
        GameRun run = new GameRun(account);
        run.waitUntil(() -> run.game.getSaldo() > 0);
        return run;
    }

    void tap(double x, double y) {
        float sx = panel.getWidth() / (float) GamePanel.WIDTH, sy = panel.getHeight() / (float) GamePanel.HEIGHT;
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (float) (x * sx), (float) (y * sy), 0);
        panel.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most the given seconds. */
    boolean waitUntil(BooleanSupplier condition, int seconds) {
        for (long end = System.currentTimeMillis() + seconds * 1000L; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return true;
    }

    boolean waitUntil(BooleanSupplier condition) {
        return waitUntil(condition, 10);
    }

    /** Runs until the table unlocks: the ball stops at least 7 s after the backend answers. */
    boolean spinEnds(int seconds) {
        return waitUntil(() -> !panelLocked(), seconds);
    }

    boolean panelLocked() {
        return org.robolectric.util.ReflectionHelpers.<Boolean>getField(panel, "bTableLocked");
    }

    Bitmap screenshot() {
        Bitmap bitmap = Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888);
        panel.draw(new Canvas(bitmap));
        return bitmap;
    }
}
