package com.zendemex.ismo.bitcoinroulette.backend.playerApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for Player.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the playerApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Player extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer betCount;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer betsTotal;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String bitcoinAddress;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fcmToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer impressionCount;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime lastBetDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime lastCreditAndNotifyDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime lastImpressionDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String nickName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean notifications;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer saldo;

  /**
   * @return value or {@code null} for none
   */
  public Integer getBetCount() {
    // A null counter means the key was absent from the JSON, not zero, so check it before doing
    // arithmetic. Values are limited to the int range, up to 2,147,483,647.
    return betCount;
  }

  /**
   * @param betCount betCount or {@code null} for none
   */
  public Player setBetCount(Integer betCount) {
    this.betCount = betCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getBetsTotal() {
    // The key is "betsTotal", plural. MyBean uses "betTotal", so the two do not map onto each
    // other.
    return betsTotal;
  }

  /**
   * @param betsTotal betsTotal or {@code null} for none
   */
  public Player setBetsTotal(Integer betsTotal) {
    this.betsTotal = betsTotal;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBitcoinAddress() {
    return bitcoinAddress;
  }

  /**
   * @param bitcoinAddress bitcoinAddress or {@code null} for none
   */
  public Player setBitcoinAddress(String bitcoinAddress) {
    this.bitcoinAddress = bitcoinAddress;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public Player setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFcmToken() {
    return fcmToken;
  }

  /**
   * @param fcmToken fcmToken or {@code null} for none
   */
  public Player setFcmToken(String fcmToken) {
    this.fcmToken = fcmToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getImpressionCount() {
    return impressionCount;
  }

  /**
   * @param impressionCount impressionCount or {@code null} for none
   */
  public Player setImpressionCount(Integer impressionCount) {
    this.impressionCount = impressionCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getLastBetDate() {
    // DateTime values travel as RFC 3339 text and keep their time zone offset. Null means no date
    // was sent.
    return lastBetDate;
  }

  /**
   * @param lastBetDate lastBetDate or {@code null} for none
   */
  public Player setLastBetDate(DateTime lastBetDate) {
    this.lastBetDate = lastBetDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getLastCreditAndNotifyDate() {
    return lastCreditAndNotifyDate;
  }

  /**
   * @param lastCreditAndNotifyDate lastCreditAndNotifyDate or {@code null} for none
   */
  public Player setLastCreditAndNotifyDate(DateTime lastCreditAndNotifyDate) {
    this.lastCreditAndNotifyDate = lastCreditAndNotifyDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getLastImpressionDate() {
    return lastImpressionDate;
  }

  /**
   * @param lastImpressionDate lastImpressionDate or {@code null} for none
   */
  public Player setLastImpressionDate(DateTime lastImpressionDate) {
    this.lastImpressionDate = lastImpressionDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNickName() {
    // The key is "nickName" with a capital N. MyBean uses "nickname", and JSON keys are
    // case-sensitive.
    return nickName;
  }

  /**
   * @param nickName nickName or {@code null} for none
   */
  public Player setNickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getNotifications() {
    // Boolean keeps absence distinct from false. A bare if on this getter throws
    // NullPointerException when the key was missing.
    return notifications;
  }

  /**
   * @param notifications notifications or {@code null} for none
   */
  public Player setNotifications(Boolean notifications) {
    this.notifications = notifications;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getSaldo() {
    // The same key and type, "saldo" as Integer, appear in MyBean. Null means the key was absent
    // from the JSON, not a zero balance.
    return saldo;
  }

  /**
   * @param saldo saldo or {@code null} for none
   */
  public Player setSaldo(Integer saldo) {
    this.saldo = saldo;
    return this;
  }

  @Override
  public Player set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep Player. A name that matches no @Key field is
    // stored as an extra entry.
    return (Player) super.set(fieldName, value);
  }

  @Override
  public Player clone() {
    // The cast holds because clone keeps the runtime class of this object.
    return (Player) super.clone();
  }

}
