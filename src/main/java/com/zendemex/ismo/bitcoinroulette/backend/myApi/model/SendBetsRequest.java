package com.zendemex.ismo.bitcoinroulette.backend.myApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for SendBetsRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the my.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class SendBetsRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Integer> betType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Integer> stake;

  /**
   * @return value or {@code null} for none
   */
  public List<Integer> getBetType() {
    // Returns the list held here, not a copy, so changes made through it alter this request.
    return betType;
  }

  /**
   * @param betType betType or {@code null} for none
   */
  public SendBetsRequest setBetType(List<Integer> betType) {
    this.betType = betType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Integer> getStake() {
    return stake;
  }

  /**
   * @param stake stake or {@code null} for none
   */
  public SendBetsRequest setStake(List<Integer> stake) {
    // Stores the caller's list itself. Edits to that list before sending change what is sent.
    this.stake = stake;
    return this;
  }

  @Override
  public SendBetsRequest set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep SendBetsRequest.
    return (SendBetsRequest) super.set(fieldName, value);
  }

  @Override
  public SendBetsRequest clone() {
    return (SendBetsRequest) super.clone();
  }

}
