/*
 * Calls each backend method once through the client Game builds and checks the answers, including
 * a spin's balance arithmetic and the refusal of a stake the balance cannot cover.
 */
package com.zendemex.ismo.bitcoinroulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.api.client.http.HttpResponseException;
import com.zendemex.ismo.bitcoinroulette.backend.myApi.MyApi;
import com.zendemex.ismo.bitcoinroulette.backend.myApi.model.MyBean;
import com.zendemex.ismo.bitcoinroulette.backend.myApi.model.SendBetsRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Every MyApi call, through Game's client and credential, gets the backend's answer. */
@RunWith(RobolectricTestRunner.class)
public class MyApiTest {

    @Test
    public void everyCallGetsItsAnswer() throws Exception {
        // start returns only after the first balance read has given a positive balance.
        MyApi myApi = GameRun.start("api@example.com").game.getMyApi();
        assertEquals(Integer.valueOf(10000), myApi.getSaldo(0).execute().getSaldo());
        assertEquals("1Address", myApi.setBitcoinAddress("1Address").execute().getBitcoinAddress());
        assertEquals("1Address", myApi.getBitcoinAddress().execute().getBitcoinAddress());
        assertEquals("fcm-1", myApi.setFcmToken("fcm-1").execute().getFcmToken());
        assertEquals("Hi, Ann", myApi.sayHi("Ann").execute().getData());
        assertEquals("Hi, Ann (api@example.com)", myApi.sayHiUser("Ann").execute().getData());

        MyBean set = myApi.setSettings("1New", "Ann", true).execute();
        MyBean got = myApi.getSettings().execute();
        assertEquals(Arrays.asList("1New", "Ann", true), Arrays.asList(got.getBitcoinAddress(), got.getNickname(), got.getNotifications()));
        assertEquals(set, got);

        MyBean spin = myApi.sendBets(new SendBetsRequest().setBetType(Arrays.asList(0, 146)).setStake(Arrays.asList(100, 200))).execute();
        int number = spin.getNumber();
        // The expected win follows the payouts the test assumes: type 0 with 100 pays 3600 on
        // zero, type 146 with 200 pays 400 on an even non-zero number; number 8 gives 400 and a
        // balance of 10000 - 300 + 400 = 10100, number 0 gives 13300, an odd number 9700.
        int won = (number == 0 ? 3600 : 0) + (number != 0 && number % 2 == 0 ? 400 : 0);
        assertEquals(Arrays.asList(300, won, 10000 - 300 + won), Arrays.asList(spin.getBetTotal(), spin.getWinTotal(), spin.getSaldo()));

        try {
            // A stake of 1000000 exceeds the 9700 to 13300 left, so the backend must answer 400;
            // reaching the next line fails the test.
            myApi.sendBets(new SendBetsRequest().setBetType(Arrays.asList(1)).setStake(Arrays.asList(1000000))).execute();
            assertTrue("a stake above the balance is refused", false);
        } catch (HttpResponseException e) {
            assertEquals(400, e.getStatusCode());
        }
    }
}
