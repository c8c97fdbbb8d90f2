package com.zendemex.ismo.bitcoinroulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.zendemex.ismo.bitcoinroulette.backend.playerApi.model.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** A spin against the backend, the ad on every fifth spin, no backend. */
@RunWith(RobolectricTestRunner.class)
public class SpinTest {

    private static Ball ball(GameRun run) {
        // These helpers read private GamePanel fields by name through reflection, so renaming
        // "ball" or "bets" breaks the tests only when they run, not when they compile.
        return ReflectionHelpers.getField(run.panel, "ball");
    }

    private static List<Bet> bets(GameRun run) {
        return ReflectionHelpers.getField(run.panel, "bets");
    }

    /** Bets 10 on number 1 and 10 on 1...18, spins, and checks the end against the backend. */
    private static void spinTwoBets(GameRun run, Player player) throws Exception {
        int before = run.game.getSaldo();
        run.tap(130, 124);
        run.tap(30, 150);
        run.tap(34, 766); // SPIN
        assertTrue(run.panelLocked());
        // This is the tap for number 2; the bet count staying at 2 shows that the locked panel
        // ignored it.
        run.tap(225, 124); // a locked table takes no bets
        assertEquals(2, bets(run).size());
        assertTrue(run.spinEnds(10));
        int number = ball(run).getNumber();
        // Payouts include the stake, as in the backend's stake * 36 / covered numbers: 10 * 36 / 1
        // = 360 and 10 * 36 / 18 = 20. Landing on 1 gives before - 20 + 380, landing on 5 gives
        // before, and landing on 0 or 19 gives before - 20.
        int won = (number == 1 ? 360 : 0) + (number >= 1 && number <= 18 ? 20 : 0);
        assertEquals(Integer.valueOf(before - 20 + won), player.getSaldo());
        // After the spin, both the confirmed balance and the pending balance must equal what the
        // backend stored.
        assertEquals(player.getSaldo(), run.game.getSaldo());
        assertEquals(player.getSaldo(), run.game.getNewSaldo());
        assertTrue(bets(run).isEmpty());
        SoundPool sounds = ReflectionHelpers.getField(run.panel, "sounds");
        // The sound is looked up as the R.raw field number_<n>, so every number from 0 to 36 needs
        // that resource, or getField throws.
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.class.getField("number_" + number).getInt(null)));
    }

    @Test
    public void spinEndsOnBackendNumberWithBackendBalance() throws Exception {
        GameRun run = GameRun.start("spin@example.com");
        spinTwoBets(run, GameRun.backend().player("spin@example.com"));
        assertFalse(ball(run).isRolling());
    }

    @Test
    public void spinWithoutBetsSendsNothing() throws Exception {
        GameRun run = GameRun.start("nobets@example.com");
        run.tap(34, 766);
        assertFalse(run.panelLocked());
        assertFalse(ball(run).isRolling());
        // The backend raises betCount only inside sendBets, so 0 shows that no request reached it.
        assertEquals(Integer.valueOf(0), GameRun.backend().player("nobets@example.com").getBetCount());
    }

    @Test
    public void everyFifthSpinGoesThroughTheAd() throws Exception {
        GameRun run = GameRun.start("ad@example.com");
        Player player = GameRun.backend().player("ad@example.com");
        for (int spin = 1; spin <= 5; spin++) {
            spinTwoBets(run, player);
            // betCount grows by one for each accepted sendBets, so matching the loop counter shows
            // that every spin, the fifth included, reached the backend exactly once.
            assertEquals(Integer.valueOf(spin), player.getBetCount());
        }
    }

    @Test
    public void withoutBackendTheSpinEndsOnTheErrorPath() throws Exception {
        GameRun run = GameRun.start("offline@example.com");
        GameRun.backend().stop();
        // Both the server and the static field are cleared, so the spin cannot reach any backend.
        GameRun.backend = null;
        try {
            run.tap(130, 124);
            run.tap(83, 124);
            // Two bets of 10, on number 1 and on the street 1...3, are taken off the pending
            // balance only: 10000 - 20 = 9980.
            assertEquals(Integer.valueOf(10000 - 20), run.game.getNewSaldo());
            run.tap(34, 766);
            assertTrue(run.spinEnds(5)); // the failed send ends the spin: "Error: BallStopped"
            assertFalse(ball(run).isRolling());
            assertNotNull(ShadowToast.getTextOfLatestToast());
            // After the failed send, the 20 in stakes returns to the pending balance and the
            // confirmed balance never changed.
            assertEquals(Integer.valueOf(10000), run.game.getNewSaldo());
            assertEquals(Integer.valueOf(10000), run.game.getSaldo());
            assertTrue(bets(run).isEmpty());
        } finally {
            // Runs even when an assert above fails, so GameRun.backend() is called again before
            // the next test.
            GameRun.backend();
        }
    }
}
