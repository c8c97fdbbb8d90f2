package com.zendemex.ismo.bitcoinroulette.backend.myApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for MyBean.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the my.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class MyBean extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer betTotal;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String bitcoinAddress;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String data;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fcmToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String nickname;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean notifications;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer number;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer saldo;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer winTotal;

  /**
   * @return value or {@code null} for none
   */
  public Integer getBetTotal() {
    // Each @Key field is read from and written to JSON under its Java name, so renaming betTotal
    // changes the key on the wire. A field stays null when its key is absent, and unboxing that
    // null into an int throws NullPointerException.
    return betTotal;
  }

  /**
   * @param betTotal betTotal or {@code null} for none
   */
  public MyBean setBetTotal(Integer betTotal) {
    // Setters return this so calls can be chained. Passing null clears the field, and a null field
    // is left out of the serialized JSON.
    this.betTotal = betTotal;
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
  public MyBean setBitcoinAddress(String bitcoinAddress) {
    this.bitcoinAddress = bitcoinAddress;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getData() {
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public MyBean setData(String data) {
    this.data = data;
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
  public MyBean setFcmToken(String fcmToken) {
    this.fcmToken = fcmToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNickname() {
    // The key here is "nickname", while Player uses "nickName". JSON keys are case-sensitive, so
    // the two do not match each other.
    return nickname;
  }

  /**
   * @param nickname nickname or {@code null} for none
   */
  public MyBean setNickname(String nickname) {
    this.nickname = nickname;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getNotifications() {
    // Boolean rather than boolean keeps "not sent" distinct from false. A bare if on this getter
    // throws when the value is null.
    return notifications;
  }

  /**
   * @param notifications notifications or {@code null} for none
   */
  public MyBean setNotifications(Boolean notifications) {
    this.notifications = notifications;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumber() {
    return number;
  }

  /**
   * @param number number or {@code null} for none
   */
  public MyBean setNumber(Integer number) {
    this.number = number;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getSaldo() {
    return saldo;
  }

  /**
   * @param saldo saldo or {@code null} for none
   */
  public MyBean setSaldo(Integer saldo) {
    this.saldo = saldo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getWinTotal() {
    return winTotal;
  }

  /**
   * @param winTotal winTotal or {@code null} for none
   */
  public MyBean setWinTotal(Integer winTotal) {
    this.winTotal = winTotal;
    return this;
  }

  @Override
  public MyBean set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep MyBean. A name that matches no @Key field is
    // kept as an extra entry instead of being rejected.
    return (MyBean) super.set(fieldName, value);
  }

  @Override
  public MyBean clone() {
    // The cast holds because clone keeps the runtime class of this object.
    return (MyBean) super.clone();
  }

}
