package com.zendemex.ismo.bitcoinroulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** TOP opens the screen that lists the backend's leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class TopTenTest {

    @Test
    public void topListsTheLeaderboardTextsInOrder() throws Exception {
        GameRun.backend().player("second@example.com").setNickName("Second").setSaldo(800000);
        GameRun.backend().player("first@example.com").setSaldo(900000);
        GameRun run = GameRun.start("viewer@example.com");
        run.tap(23, 92);
        Intent intent = shadowOf(run.game).getNextStartedActivity();
        assertEquals(TopTenActivity.class.getName(), intent.getComponent().getClassName());

        TopTenActivity topTen = Robolectric.buildActivity(TopTenActivity.class, intent).setup().get();
        // The adapter is not read straight after setup; the test waits until one has been set.
        assertTrue(run.waitUntil(() -> topTen.getListAdapter() != null));
        ListAdapter list = topTen.getListAdapter();
        assertEquals("first@example.com: 900000 satoshi", list.getItem(0));
        assertEquals("Second: 800000 satoshi", list.getItem(1));
    }
}
