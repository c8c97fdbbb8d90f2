/*
 * Drives the settings dialog through GameRun and checks both the backend's player record and what
 * the dialog shows after a restart. Each test uses its own account so their records do not mix,
 * and each waits on a backend field because the save runs in the background.
 */
package com.zendemex.ismo.bitcoinroulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zendemex.ismo.bitcoinroulette.backend.playerApi.model.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings dialog, stored with the backend and read back at the next start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * (358, 22) in table units is where the settings dialog opens.
     */
    private static AlertDialog openSettings(GameRun run) {
        run.tap(358, 22);
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void fill(AlertDialog dialog, String address, String nickname, boolean notifications) {
        ((EditText) dialog.findViewById(R.id.bitcoin_address)).setText(address);
        ((EditText) dialog.findViewById(R.id.nick_name)).setText(nickname);
        ((CheckBox) dialog.findViewById(R.id.notifications)).setChecked(notifications);
    }

    private static void assertShows(AlertDialog dialog, String address, String nickname, boolean notifications) {
        assertEquals(address, ((EditText) dialog.findViewById(R.id.bitcoin_address)).getText().toString());
        assertEquals(nickname, ((EditText) dialog.findViewById(R.id.nick_name)).getText().toString());
        assertEquals(notifications, ((CheckBox) dialog.findViewById(R.id.notifications)).isChecked());
    }

    @Test
    public void submittedSettingsAreStoredAndShownAtTheNextStart() throws Exception {
        // Taken before the start; the test reads the same record as later saves change it.
        Player player = GameRun.backend().player("settings@example.com");
        GameRun run = GameRun.start("settings@example.com");
        AlertDialog dialog = openSettings(run);
        // A new account starts with empty fields and notifications off.
        assertShows(dialog, "", "", false);
        // A nickname with a space and a slash checks that it is sent and stored unchanged.
        fill(dialog, "1BitcoinAddress", "Ann Lee/2", true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(run.waitUntil(() -> "Ann Lee/2".equals(player.getNickName())));
        assertEquals("1BitcoinAddress", player.getBitcoinAddress());
        assertEquals(Boolean.TRUE, player.getNotifications());

        // A second start reads the settings back from the backend, so the dialog must show what
        // was saved.
        run = GameRun.start("settings@example.com");
        dialog = openSettings(run);
        assertShows(dialog, "1BitcoinAddress", "Ann Lee/2", true);
        fill(dialog, "", "Ann", false); // an empty address is stored as empty
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(run.waitUntil(() -> "".equals(player.getBitcoinAddress())));
        assertEquals("Ann", player.getNickName());
        assertEquals(Boolean.FALSE, player.getNotifications());
    }

    @Test
    public void cancelChangesNothing() throws Exception {
        Player player = GameRun.backend().player("cancel@example.com");
        GameRun run = GameRun.start("cancel@example.com");
        AlertDialog dialog = openSettings(run);
        fill(dialog, "1Other", "Bob", true);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs pending main-thread work, so a save started by Cancel would have begun before the
        // checks.
        run.idle();
        // The backend had no nickname, so Game's stays null as read at start.
        assertNull(run.game.getNickname());
        assertNull(player.getNickName());
        // Reopening shows the defaults, not the typed values.
        assertShows(openSettings(run), "", "", false);
    }
}
