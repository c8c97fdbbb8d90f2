package com.zendemex.ismo.bitcoinroulette.backend.leaderBoardApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for LeaderBoard.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the LeaderBoardApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LeaderBoard extends GenericJson {

  @Key
  @JsonString
  private Long id;

  public Long getId() {
    return id;
  }

  public LeaderBoard setId(Long id) {
    this.id = id;
    return this;
  }

  @Key
  private String text;

  public String getText() {
    return text;
  }

  public LeaderBoard setText(String text) {
    this.text = text;
    return this;
  }

  /**
   * Parsed from and written as an RFC 3339 timestamp string.
   */
  @Key
  private DateTime timeUpdated;

  public DateTime getTimeUpdated() {
    return timeUpdated;
  }

  public LeaderBoard setTimeUpdated(DateTime timeUpdated) {
    this.timeUpdated = timeUpdated;
    return this;
  }

  @Override
  public LeaderBoard set(String fieldName, Object value) {
    return (LeaderBoard) super.set(fieldName, value);
  }

  @Override
  public LeaderBoard clone() {
    return (LeaderBoard) super.clone();
  }

}
