/*
 * Loads the leaderboard from the backend in the background when the activity is created and lists
 * each entry's text, one per row.
 */
package com.zendemex.ismo.bitcoinroulette;

import android.app.ListActivity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.zendemex.ismo.bitcoinroulette.backend.leaderBoardApi.LeaderBoardApi;
import com.zendemex.ismo.bitcoinroulette.backend.leaderBoardApi.model.CollectionResponseLeaderBoard;
import com.zendemex.ismo.bitcoinroulette.backend.leaderBoardApi.model.LeaderBoard;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the text of each leaderboard entry that the backend gives.
 */
public class TopTenActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new EndpointsAsyncTaskLeaderBoard().execute();
	}

	private class EndpointsAsyncTaskLeaderBoard extends AsyncTask<Void, Void, List<String>> {
		private String error;

		@Override
		protected List<String> doInBackground(Void... params) {
			// Builds its own client with Game's static credential, since this activity has no Game
			// instance.
			LeaderBoardApi leaderBoardApi = new LeaderBoardApi.Builder(AndroidHttp.newCompatibleTransport(),
					new AndroidJsonFactory(), Game.getCredential(TopTenActivity.this))
					.setRootUrl(getString(R.string.backend_root_url))
					.build();
			// Returned on failure too, so onPostExecute never gets null.
			List<String> texts = new ArrayList<String>();
			try {
				CollectionResponseLeaderBoard result = leaderBoardApi.list().execute();
				// An empty leaderboard may come back with null items, which gives an empty list.
				if (result.getItems() != null)
					for (LeaderBoard item : result.getItems())
						texts.add(item.getText());
			} catch (IOException e) {
				error = e.getMessage();
			}
			return texts;
		}

		@Override
		protected void onPostExecute(List<String> texts) {
			if (error != null)
				Toast.makeText(TopTenActivity.this, error, Toast.LENGTH_LONG).show();
			// Set even after an error, so the screen shows what was collected, an empty list when
			// the call failed.
			setListAdapter(new ArrayAdapter<String>(TopTenActivity.this, android.R.layout.simple_list_item_1, texts));
		}
	}
}
