package com.zendemex.ismo.bitcoinroulette.backend.leaderBoardApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * LeaderBoardApi request.
 */
public abstract class LeaderBoardApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *        the base path from the base URL will be stripped out. The URI template can also be a
   *        full URL. URI template expansion is done using
   *        {@link UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public LeaderBoardApiRequest(LeaderBoardApi client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // The client must be a LeaderBoardApi, which lets getAbstractGoogleClient cast without
    // checking.
    super(client, method, uriTemplate, content, responseClass);
  }

  @Key
  private String alt;

  public String getAlt() {
    return alt;
  }

  /**
   * Each setter returns this, so calls can be chained before execute.
   */
  public LeaderBoardApiRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public LeaderBoardApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  @Key
  private String key;

  public String getKey() {
    return key;
  }

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  public LeaderBoardApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public LeaderBoardApiRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public LeaderBoardApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. Overrides userIp if both are provided. */
  @Key
  private String quotaUser;

  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. Overrides userIp if both are provided. */
  public LeaderBoardApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  @Key
  private String userIp;

  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  public LeaderBoardApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * The cast holds because the constructor accepts only a LeaderBoardApi.
   */
  @Override
  public final LeaderBoardApi getAbstractGoogleClient() {
    return (LeaderBoardApi) super.getAbstractGoogleClient();
  }

  /**
   * These overrides only narrow the return type, so chaining keeps the LeaderBoardApiRequest type.
   * Behaviour is unchanged.
   */
  @Override
  public LeaderBoardApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (LeaderBoardApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public LeaderBoardApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (LeaderBoardApiRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * Adds any query parameter by name, including ones not declared as fields here.
   */
  @Override
  public LeaderBoardApiRequest<T> set(String parameterName, Object value) {
    return (LeaderBoardApiRequest<T>) super.set(parameterName, value);
  }
}
