/*
 * Runs the roulette game as the launcher activity and keeps the player's balance and settings in
 * step with the backend. onCreate builds the credential, the ball and the panel, registers a
 * receiver for the ball's stop broadcasts, prepares the interstitial ad and starts a background
 * read of balance and settings. A spin's result waits in saldoAfterSpin until the ball stops; then
 * both balances are made equal and the table is cleared and unlocked. Settings live in plain
 * fields that saveSettings sends, and every backend call gets its client from getMyApi with the
 * one credential.
 */
package com.zendemex.ismo.bitcoinroulette;

import android.accounts.Account;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.zendemex.ismo.bitcoinroulette.backend.myApi.MyApi;
import com.zendemex.ismo.bitcoinroulette.backend.myApi.model.MyBean;

import java.io.IOException;
import java.util.Collections;

/**
 * The launcher activity. It shows the table (GamePanel) with its Ball, signs in with the device's
 * Google account, and keeps the player's balance and settings as the backend knows them.
 */
public class Game extends Activity {
	private static final String SCOPE = "https://www.googleapis.com/auth/userinfo.email";
	/** operationAfterAd: send the bets once the ad is closed. */
	static final int SEND_BETS = 2;
	private GamePanel gamePanel;
	private Ball ball;
	private GoogleAccountCredential credential;
	private InterstitialAd interstitialAd;
	/**
	 * Zero means nothing is to follow the ad; onAdClosed sets it back to zero after acting on it.
	 */
	private int operationAfterAd = 0;
	// saldo is the committed balance; newSaldo is the pending one, less the bets on the table.
	private Integer saldo = 0;
	private Integer newSaldo = 0;
	/**
	 * Read only by the receiver on "BallStopped"; an error broadcast leaves it unused.
	 */
	private int saldoAfterSpin;
	private String bitcoinAddress;
	private String nickname;
	private boolean notifications;

	/**
	 * Either action ends the spin: the table is cleared and unlocked, so a new round can start
	 * even after a failed spin.
	 */
	private final BroadcastReceiver ballReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if ("BallStopped".equals(intent.getAction())) {
				// Only a normal stop plays the number and commits the backend's post-spin balance.
				gamePanel.playNumberSound(ball.getNumber());
				saldo = saldoAfterSpin;
			}
			// After "Error: BallStopped" the committed balance stands, so the stakes come back.
			newSaldo = saldo;
			gamePanel.clearBets();
			gamePanel.lockTable(false);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		credential = getCredential(this);
		ball = new Ball(this);
		gamePanel = new GamePanel(this);
		gamePanel.setBall(ball);
		setContentView(gamePanel);

		IntentFilter filter = new IntentFilter("BallStopped");
		filter.addAction("Error: BallStopped");
		// From Android 13 the not-exported flag is passed, so only this app's own broadcasts reach
		// the receiver; Android 14 rejects such a registration without a flag.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			registerReceiver(ballReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		else
			registerReceiver(ballReceiver, filter);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// The reset to zero keeps a later ad close from sending the same bets again.
				if (operationAfterAd == SEND_BETS)
					gamePanel.sendBets();
				operationAfterAd = 0;
			}
		});

		// Started last; until it finishes both balances stay zero, and if it fails they stay zero
		// and a toast shows the error.
		new EndpointsAsyncTaskGetPlayer().execute();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(ballReceiver);
		super.onDestroy();
	}

	/**
	 * The credential of the device's first Google account, which every backend call sends.
	 */
	static GoogleAccountCredential getCredential(Context context) {
		// Static, so TopTenActivity can get a credential without a Game instance.
		GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Collections.singleton(SCOPE));
		Account[] accounts = credential.getAllAccounts();
		// With no Google account on the device the credential comes back with no account selected.
		if (accounts.length > 0)
			credential.setSelectedAccount(accounts[0]);
		return credential;
	}

	public GoogleAccountCredential getCredential() {
		return credential;
	}

	MyApi getMyApi() {
		// A new client per call, built on the tasks' background threads; the backend_root_url
		// resource replaces the default root.
		return new MyApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), credential)
				.setRootUrl(getString(R.string.backend_root_url))
				.build();
	}

	// *********************************************************************************************
	// Balance
	// *********************************************************************************************
	public Integer getSaldo() {
		return saldo;
	}

	public Integer getNewSaldo() {
		return newSaldo;
	}

	public void setNewSaldo(Integer newSaldo) {
		this.newSaldo = newSaldo;
	}

	/**
	 * Keeps the backend's balance after a spin; it becomes the balance when the ball stops.
	 */
	public void setSaldoAfterSpin(int saldoAfterSpin) {
		this.saldoAfterSpin = saldoAfterSpin;
	}

	// *********************************************************************************************
	// Settings
	// *********************************************************************************************
	public String getBitcoinAddress() {
		return bitcoinAddress;
	}

	public void setBitcoinAddress(String bitcoinAddress) {
		this.bitcoinAddress = bitcoinAddress;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public boolean isNotifications() {
		return notifications;
	}

	public void setNotifications(boolean notifications) {
		this.notifications = notifications;
	}

	public void saveSettings() {
		new EndpointsAsyncTaskSaveSettings().execute();
	}

	// *********************************************************************************************
	// Top ten and ads
	// *********************************************************************************************
	public void showTopTenActivity() {
		startActivity(new Intent(this, TopTenActivity.class));
	}

	public void setOperationAfterAd(int operationAfterAd) {
		this.operationAfterAd = operationAfterAd;
	}

	public void showAdMob() {
		interstitialAd.show();
	}

	// *********************************************************************************************
	// EndpointsAsyncTaskGetPlayer: the balance and the settings, read at start
	// *********************************************************************************************
	private class EndpointsAsyncTaskGetPlayer extends AsyncTask<Void, Void, MyBean[]> {
		private String error;

		@Override
		protected MyBean[] doInBackground(Void... params) {
			try {
				MyApi myApi = getMyApi();
				// The two calls run one after the other; if either throws, neither the balance nor
				// the settings change.
				return new MyBean[] {myApi.getSaldo(0).execute(), myApi.getSettings().execute()};
			} catch (IOException e) {
				error = e.getMessage();
				return null;
			}
		}

		@Override
		protected void onPostExecute(MyBean[] result) {
			if (result == null) {
				Toast.makeText(Game.this, error, Toast.LENGTH_LONG).show();
				return;
			}
			// onPostExecute runs on the main thread, as the receiver does, so these fields are not
			// written from two threads at once.
			saldo = result[0].getSaldo();
			newSaldo = saldo;
			bitcoinAddress = result[1].getBitcoinAddress();
			nickname = result[1].getNickname();
			// A missing notifications value counts as false.
			notifications = Boolean.TRUE.equals(result[1].getNotifications());
		}
	}

	// *********************************************************************************************
	// EndpointsAsyncTaskSaveSettings
	// *********************************************************************************************
	private class EndpointsAsyncTaskSaveSettings extends AsyncTask<Void, Void, String> {
		/**
		 * Copied when the task is created on the main thread, so the call sends the values as they
		 * were at saveSettings, whatever the setters do later.
		 */
		private final String address = bitcoinAddress;
		private final String name = nickname;
		private final boolean notify = notifications;

		@Override
		protected String doInBackground(Void... params) {
			try {
				getMyApi().setSettings(address, name, notify).execute();
				return null;
			} catch (IOException e) {
				// The message is the result; null means saved, and only a non-null message is
				// shown.
				return e.getMessage();
			}
		}

		@Override
		protected void onPostExecute(String error) {
			if (error != null)
				Toast.makeText(Game.this, error, Toast.LENGTH_LONG).show();
		}
	}
}
