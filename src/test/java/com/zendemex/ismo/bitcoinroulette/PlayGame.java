/*
 * Plays the game in Robolectric from the script in the play property, acting on one GameRun for
 * the account in the account property. After the start and after every command it prints the
 * pending and committed balance, the number of bets on the table and whether the table is locked.
 * A restart tears the run down and starts a new one, so balance and settings are read again from
 * the backend.
 */
package com.zendemex.ismo.bitcoinroulette;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The start (see README): Game in Robolectric with the backend stand-in, played by the commands
 * of -Dplay, separated by ";":
 * tap X Y (table units, 381x817), wait (until the table unlocks), shot FILE (PNG of the table),
 * settings ADDRESS,NICKNAME,true|false, top, restart. The account is -Daccount.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {

    @Test
    public void play() throws Exception {
        String account = System.getProperty("account", "player@example.com");
        GameRun run = GameRun.start(account);
        report(run, "start");
        // With no play property the script is one screenshot to target/table.png.
        for (String command : System.getProperty("play", "shot target/table.png").split(";")) {
            // Split at the first space only, so the argument may itself hold spaces, as a nickname
            // can.
            String[] words = command.trim().split(" ", 2);
            switch (words[0]) {
                case "tap":
                    String[] xy = words[1].trim().split("\\s+");
                    run.tap(Double.parseDouble(xy[0]), Double.parseDouble(xy[1]));
                    break;
                case "wait":
                    // Waits up to 30 s; the number is printed either way.
                    run.spinEnds(30);
                    System.out.println("Ball stopped on " + ReflectionHelpers.<Ball>getField(run.panel, "ball").getNumber());
                    break;
                case "shot":
                    try (FileOutputStream out = new FileOutputStream(words[1].trim())) {
                        run.screenshot().compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    break;
                case "settings":
                    // The -1 limit keeps trailing empty fields, so "1A,," gives an empty nickname
                    // and a false flag; fewer than three fields throws.
                    String[] fields = words[1].split(",", -1);
                    // The same point SettingsTest taps to open the settings dialog.
                    run.tap(358, 22);
                    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
                    System.out.println("Settings shown: " + text(dialog, R.id.bitcoin_address) + ", " + text(dialog, R.id.nick_name)
                            + ", " + ((CheckBox) dialog.findViewById(R.id.notifications)).isChecked());
                    ((EditText) dialog.findViewById(R.id.bitcoin_address)).setText(fields[0]);
                    ((EditText) dialog.findViewById(R.id.nick_name)).setText(fields[1]);
                    ((CheckBox) dialog.findViewById(R.id.notifications)).setChecked(Boolean.parseBoolean(fields[2].trim()));
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    // Done once the backend holds the new nickname, or after 10 s.
                    run.waitUntil(() -> fields[1].equals(GameRun.backend.player(account).getNickName()));
                    break;
                case "top":
                    run.tap(23, 92);
                    // Robolectric only records the started intent, so the activity is built from
                    // it here.
                    TopTenActivity topTen = Robolectric.buildActivity(TopTenActivity.class,
                            shadowOf(run.game).getNextStartedActivity()).setup().get();
                    // The adapter appears only after the leaderboard task's onPostExecute.
                    run.waitUntil(() -> topTen.getListAdapter() != null);
                    ListAdapter list = topTen.getListAdapter();
                    for (int i = 0; i < list.getCount(); i++)
                        System.out.println("Top " + (i + 1) + ": " + list.getItem(i));
                    break;
                case "restart":
                    // The surface goes first, then the activity is destroyed and a fresh run reads
                    // balance and settings again.
                    run.panel.surfaceDestroyed(run.panel.getHolder());
                    run.controller.pause().stop().destroy();
                    run = GameRun.start(account);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown command: " + command);
            }
            report(run, command.trim());
        }
    }

    private static String text(AlertDialog dialog, int id) {
        return ((EditText) dialog.findViewById(id)).getText().toString();
    }

    private static void report(GameRun run, String command) {
        // The panel's bet list is private and read by reflection.
        List<Bet> bets = ReflectionHelpers.getField(run.panel, "bets");
        System.out.println("> " + command + ": Satoshi: " + run.game.getNewSaldo() + " (committed " + run.game.getSaldo()
                + "), bets on the table: " + bets.size() + (run.panelLocked() ? ", table locked" : ""));
    }
}
