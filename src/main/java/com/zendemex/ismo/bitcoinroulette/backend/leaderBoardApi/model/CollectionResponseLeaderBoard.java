package com.zendemex.ismo.bitcoinroulette.backend.leaderBoardApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CollectionResponseLeaderBoard.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the LeaderBoardApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CollectionResponseLeaderBoard extends GenericJson {
  static {
    // force ProGuard to consider LeaderBoard used, since otherwise it would be stripped out
    Data.nullOf(LeaderBoard.class);
  }

  /**
   * This stays null when the JSON has no items field, so callers must check for null before
   * iterating.
   */
  @Key
  private List<LeaderBoard> items;

  public List<LeaderBoard> getItems() {
    return items;
  }

  public CollectionResponseLeaderBoard setItems(List<LeaderBoard> items) {
    this.items = items;
    return this;
  }

  /**
   * The server's token for the next page. It is null when the response carries none.
   */
  @Key
  private String nextPageToken;

  public String getNextPageToken() {
    return nextPageToken;
  }

  public CollectionResponseLeaderBoard setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponseLeaderBoard set(String fieldName, Object value) {
    return (CollectionResponseLeaderBoard) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseLeaderBoard clone() {
    return (CollectionResponseLeaderBoard) super.clone();
  }

}
