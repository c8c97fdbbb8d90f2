package com.zendemex.ismo.bitcoinroulette.backend.playerApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * PlayerApiRequest
 *
 * @param <T> the type of the response data.
 */
public abstract class PlayerApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {
  /**
   * Data format for the response.
   */
  @Key
  private String alt;

  /**
   * Selector specifying which fields to include in a partial response.
   */
  @Key
  private String fields;

  /**
   * API key.
   */
  @Key
  private String key;

  /**
   * OAuth 2.0 token for the current user.
   */
  @Key("oauth_token")
  private String oauthToken;

  /**
   * Returns response with indentations and line breaks.
   */
  @Key
  private Boolean prettyPrint;

  /**
   * Available to use for quota purposes.
   */
  @Key
  private String quotaUser;

  /**
   * IP address of the site where the request originates.
   */
  @Key
  private String userIp;

  /**
   * @param client   Google client
   * @param method   method
   * @param uriTemplate   uri template
   * @param content   content to be sent
   * @param responseClass   response class
   */
  public PlayerApiRequest(PlayerApi client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The client type is fixed to PlayerApi here, which is what makes the cast in
    // getAbstractGoogleClient hold. The response body is parsed into responseClass.
    super(client, method, uriTemplate, content, responseClass);
  }

  /**
   * Data format for the response.
   * @return value or {@code null} for none
   */
  public String getAlt() {
    // These @Key fields are sent as query parameters named after the field. A null value leaves
    // the parameter out of the request URL.
    return alt;
  }

  /**
   * Data format for the response.
   *
   * @param alt alt or {@code null} for none
   */
  public PlayerApiRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   * @return value or {@code null} for none
   */
  public String getFields() {
    return fields;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   *
   * @param fields fields or {@code null} for none
   */
  public PlayerApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /**
   * API key.
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /**
   * API key.
   *
   * @param key key or {@code null} for none
   */
  public PlayerApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * OAuth 2.0 token for the current user.
   * @return value or {@code null} for none
   */
  public String getOauthToken() {
    // The parameter name comes from the annotation, so it is sent as "oauth_token", not
    // "oauthToken".
    return oauthToken;
  }

  /**
   * OAuth 2.0 token for the current user.
   *
   * @param oauthToken oauthToken or {@code null} for none
   */
  public PlayerApiRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /**
   * Returns response with indentations and line breaks.
   * @return value or {@code null} for none
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /**
   * Returns response with indentations and line breaks.
   *
   * @param prettyPrint prettyPrint or {@code null} for none
   */
  public PlayerApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes.
   * @return value or {@code null} for none
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes.
   *
   * @param quotaUser quotaUser or {@code null} for none
   */
  public PlayerApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /**
   * IP address of the site where the request originates.
   * @return value or {@code null} for none
   */
  public String getUserIp() {
    return userIp;
  }

  /**
   * IP address of the site where the request originates.
   *
   * @param userIp userIp or {@code null} for none
   */
  public PlayerApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final PlayerApi getAbstractGoogleClient() {
    // Final so subclasses cannot change it. The cast cannot fail because the constructor accepts
    // only a PlayerApi.
    return (PlayerApi) super.getAbstractGoogleClient();
  }

  @Override
  public PlayerApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // This override and the ones below only narrow the return type so chains keep
    // PlayerApiRequest. The behaviour is that of the superclass.
    return (PlayerApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public PlayerApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (PlayerApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public PlayerApiRequest<T> set(String parameterName, Object value) {
    return (PlayerApiRequest<T>) super.set(parameterName, value);
  }
}
