package com.zendemex.ismo.bitcoinroulette.backend.leaderBoardApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.zendemex.ismo.bitcoinroulette.backend.leaderBoardApi.model.CollectionResponseLeaderBoard;

/**
 * Service definition for LeaderBoardApi (v1): the leaderboard that the top-ten screen lists.
 */
@SuppressWarnings("javadoc")
public class LeaderBoardApi extends AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "https://myApplicationId.appspot.com/_ah/api/";

  public static final String DEFAULT_SERVICE_PATH = "leaderBoardApi/v1/";

  LeaderBoardApi(Builder builder) {
    super(builder);
  }

  /**
   * Create a request for the method "list".
   *
   * After setting any optional parameters, call the {@link List#execute()} method to invoke the
   * remote operation.
   *
   * @return the request
   */
  public List list() throws java.io.IOException {
    List result = new List();
    initialize(result);
    return result;
  }

  /**
   * A GET with no body; the response is the leaderboard, whose items may be null.
   */
  public class List extends LeaderBoardApiRequest<CollectionResponseLeaderBoard> {

    private static final String REST_PATH = "leaderboard";

    protected List() {
      super(LeaderBoardApi.this, "GET", REST_PATH, null, CollectionResponseLeaderBoard.class);
    }
  }

  /**
   * Builder for {@link LeaderBoardApi}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
    }

    /** Builds a new instance of {@link LeaderBoardApi}. */
    @Override
    public LeaderBoardApi build() {
      return new LeaderBoardApi(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
