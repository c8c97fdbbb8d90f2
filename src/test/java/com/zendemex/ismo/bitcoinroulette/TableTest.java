/*
 * Starts the game for fresh accounts and checks the table as drawn, chip choice, the bet type code
 * that each tap spot adds, and the low-balance box. Colours are checked by sampling screenshot
 * pixels at game coordinates, and bets by reading the panel's private bets list through
 * reflection. Placing a bet lowers only getNewSaldo, while getSaldo keeps the backend balance, as
 * the tests assert.
 */
package com.zendemex.ismo.bitcoinroulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The table at start, choosing a chip, placing bets, the low-balance box. */
@RunWith(RobolectricTestRunner.class)
public class TableTest {

    private static int pixel(GameRun run, Bitmap bitmap, double x, double y) {
        // Scales a point from the GamePanel.WIDTH by GamePanel.HEIGHT game space to view pixels,
        // truncating. For example, on a view twice WIDTH wide, x = 200 samples pixel column 400.
        return bitmap.getPixel((int) (x * run.panel.getWidth() / GamePanel.WIDTH), (int) (y * run.panel.getHeight() / GamePanel.HEIGHT));
    }

    private static List<Integer> betTypes(GameRun run) {
        List<Integer> types = new ArrayList<Integer>();
        for (Bet bet : ReflectionHelpers.<List<Bet>>getField(run.panel, "bets"))
            types.add(bet.getBetType());
        return types;
    }

    @Test
    public void startShowsTableChipsAndBackendBalance() throws Exception {
        // The balance is set on the backend before the start, so the game must load 12345 rather
        // than the default starting balance.
        GameRun.backend().player("start@example.com").setSaldo(12345);
        GameRun run = GameRun.start("start@example.com");
        assertEquals(Integer.valueOf(12345), run.game.getSaldo());
        assertEquals(Integer.valueOf(12345), run.game.getNewSaldo());

        Bitmap table = run.screenshot();
        int green = pixel(run, table, 200, 400);
        // The mask drops the alpha byte, leaving only the RGB of the felt.
        assertEquals(0x2E7D32, green & 0xFFFFFF);
        assertEquals(Color.WHITE, pixel(run, table, 111, 780)); // first chip
        assertNotEquals(pixel(run, table, 181, 780), pixel(run, table, 251, 780)); // chips differ
        assertNotEquals(green, pixel(run, table, 111, 780 - 27)); // the ring around the chosen chip
        // The pixel 27 units above a chip differs from the felt only around the chosen chip, which
        // at the start is the first chip.
        assertEquals(green, pixel(run, table, 181, 780 - 27));
    }

    @Test
    public void chosenChipGivesTheStakeOfLaterBets() throws Exception {
        GameRun run = GameRun.start("chip@example.com");
        run.tap(251, 780); // third chip: 50
        run.tap(130, 124); // number 1
        assertEquals(Integer.valueOf(10000 - 50), run.game.getNewSaldo());
        run.tap(111, 780); // first chip: 10
        run.tap(225, 124); // number 2
        // Stakes follow the chip chosen at the time of each tap: 10000 - 50 - 10 = 9940.
        assertEquals(Integer.valueOf(10000 - 60), run.game.getNewSaldo());
        assertEquals(2, betTypes(run).size());
    }

    @Test
    public void eachBetSpotAddsItsTypeCodeAndLowersPendingBalance() throws Exception {
        GameRun run = GameRun.start("bets@example.com");
        double[][] spots = {
                {224, 57}, {130, 124}, {320, 668}, // single 0, 1, 36
                {178, 124}, {273, 668}, // two across
                {130, 150}, {320, 644}, // two down
                {83, 124}, {367, 668}, // street, from either edge
                {178, 150}, {273, 644}, // corner
                {83, 150}, {367, 644}, // six-line, from either edge
                {65, 260}, {65, 540}, // dozens, off their centre line
                {130, 717}, {320, 717}, // columns
                {30, 150}, {30, 644}, // 1...18, 19...36
        };
        for (double[] spot : spots)
            run.tap(spot[0], spot[1]);
        // Codes come in tap order. For example, 60 covers 35 and 36 across, 93 covers 33 and 36
        // down, and 127 is the corner 32, 33, 35, 36, as BackendStandIn.numbers decodes them.
        assertEquals(List.of(0, 1, 36, 37, 60, 61, 93, 94, 105, 106, 127, 128, 138, 139, 141, 142, 144, 145, 150),
                betTypes(run));
        // There are 19 spots at the default chip of 10, so the pending balance is 10000 - 190 =
        // 9810.
        assertEquals(Integer.valueOf(10000 - 10 * spots.length), run.game.getNewSaldo());
        assertEquals(Integer.valueOf(10000), run.game.getSaldo());
    }

    @Test
    public void stakeAboveTheBalanceIsIgnored() throws Exception {
        GameRun.backend().player("poor@example.com").setSaldo(120);
        GameRun run = GameRun.start("poor@example.com");
        run.tap(321, 780); // fourth chip: 100
        run.tap(130, 124);
        // After the first bet of 100 from 120, only 20 is left, so the second stake of 100 is
        // refused and no bet is added.
        run.tap(225, 124); // only 20 left
        assertEquals(List.of(1), betTypes(run));
        assertEquals(Integer.valueOf(20), run.game.getNewSaldo());
    }

    @Test
    public void yesNoBoxShowsOnlyBelow100Satoshi() throws Exception {
        GameRun rich = GameRun.start("rich@example.com");
        int table = pixel(rich, rich.screenshot(), 40, 677);
        GameRun.backend().player("low@example.com").setSaldo(99);
        GameRun low = GameRun.start("low@example.com");
        int box = pixel(low, low.screenshot(), 40, 677);
        assertEquals(0x2E7D32, table & 0xFFFFFF);
        // The same spot is felt green for a player with 10000 but for a player with 99 is covered
        // by a box with less than half that green.
        assertTrue(Color.green(box) < Color.green(table) / 2);
    }
}
