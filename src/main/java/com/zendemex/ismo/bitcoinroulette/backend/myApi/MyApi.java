package com.zendemex.ismo.bitcoinroulette.backend.myApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.zendemex.ismo.bitcoinroulette.backend.myApi.model.MyBean;

/**
 * Service definition for MyApi (v1).
 *
 * <p>
 * This service uses {@link MyApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class MyApi extends AbstractGoogleJsonClient {

  static {
    // This check runs once, when the class is loaded. If the google-api-client major version is
    // not 1, or its minor version is below 15, loading MyApi fails with an exception and no client
    // can be built. For example, 1.14 fails, 1.22 passes, and 2.0 also fails because the major
    // version must be exactly 1.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0 of the myApi library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  public static final String DEFAULT_ROOT_URL = "https://myApplicationId.appspot.com/_ah/api/";

  public static final String DEFAULT_SERVICE_PATH = "myApi/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android2.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public MyApi(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // This is shorthand for building with every optional Builder setting left at its default,
    // including the root URL and service path.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  MyApi(Builder builder) {
    // This is package-private, so code outside the package reaches it only through Builder.build
    // or the public constructor.
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // This adds nothing to the parent behaviour. It is kept as the one place where every request
    // built by this client passes through, so any per-client setup belongs here, after the call to
    // super.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getBitcoinAddress".
   *
   * This request holds the parameters needed by the myApi server.  After setting any optional
   * parameters, call the {@link GetBitcoinAddress#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetBitcoinAddress getBitcoinAddress() throws java.io.IOException {
    GetBitcoinAddress result = new GetBitcoinAddress();
    // Every factory method must call initialize before handing the request out. That is where the
    // client applies any GoogleClientRequestInitializer set on the Builder. A request built
    // without it would lack those global parameters.
    initialize(result);
    return result;
  }

  /**
   * This is a GET with no body and no parameters of its own. The response body is parsed into
   * MyBean.
   */
  public class GetBitcoinAddress extends MyApiRequest<MyBean> {

    private static final String REST_PATH = "mybean";

    /**
     * Create a request for the method "getBitcoinAddress".
     *
     * This request holds the parameters needed by the the myApi server.  After setting any optional
     * parameters, call the {@link GetBitcoinAddress#execute()} method to invoke the remote
     * operation. <p> {@link GetBitcoinAddress#initialize(com.google.api.client.googleapis.services.A
     * bstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GetBitcoinAddress() {
      // Null content means no request body is sent. The response type MyBean.class is what execute
      // parses into.
      super(MyApi.this, "GET", REST_PATH, null, MyBean.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      // This is exposed publicly only on GET requests. A HEAD request returns headers without a
      // body, so nothing is parsed into MyBean.
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * Each setter returns this subtype, so calls can be chained and still end in
     * GetBitcoinAddress.execute().
     */
    @Override
    public GetBitcoinAddress setAlt(java.lang.String alt) {
      return (GetBitcoinAddress) super.setAlt(alt);
    }

    @Override
    public GetBitcoinAddress setFields(java.lang.String fields) {
      return (GetBitcoinAddress) super.setFields(fields);
    }

    @Override
    public GetBitcoinAddress setKey(java.lang.String key) {
      return (GetBitcoinAddress) super.setKey(key);
    }

    @Override
    public GetBitcoinAddress setOauthToken(java.lang.String oauthToken) {
      return (GetBitcoinAddress) super.setOauthToken(oauthToken);
    }

    @Override
    public GetBitcoinAddress setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetBitcoinAddress) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetBitcoinAddress setQuotaUser(java.lang.String quotaUser) {
      return (GetBitcoinAddress) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetBitcoinAddress setUserIp(java.lang.String userIp) {
      return (GetBitcoinAddress) super.setUserIp(userIp);
    }

    @Override
    public GetBitcoinAddress set(String parameterName, Object value) {
      // A name that matches a @Key field writes that field, and the cast keeps chaining typed to
      // this request.
      return (GetBitcoinAddress) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getSaldo".
   *
   * This request holds the parameters needed by the myApi server.  After setting any optional
   * parameters, call the {@link GetSaldo#execute()} method to invoke the remote operation.
   *
   * @param requestMore
   * @return the request
   */
  public GetSaldo getSaldo(java.lang.Integer requestMore) throws java.io.IOException {
    GetSaldo result = new GetSaldo(requestMore);
    initialize(result);
    return result;
  }

  public class GetSaldo extends MyApiRequest<MyBean> {

    private static final String REST_PATH = "mybean/{requestMore}";

    /**
     * Create a request for the method "getSaldo".
     *
     * This request holds the parameters needed by the the myApi server.  After setting any optional
     * parameters, call the {@link GetSaldo#execute()} method to invoke the remote operation. <p>
     * {@link GetSaldo#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param requestMore
     */
    protected GetSaldo(java.lang.Integer requestMore) {
      super(MyApi.this, "GET", REST_PATH, null, MyBean.class);
      // Null is rejected here with a NullPointerException, so a fresh request always has a value
      // for the path. setRequestMore below does not repeat this check, so a later call with null
      // can still clear the field.
      this.requestMore = com.google.api.client.util.Preconditions.checkNotNull(requestMore, "Required parameter requestMore must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetSaldo setAlt(java.lang.String alt) {
      return (GetSaldo) super.setAlt(alt);
    }

    @Override
    public GetSaldo setFields(java.lang.String fields) {
      return (GetSaldo) super.setFields(fields);
    }

    @Override
    public GetSaldo setKey(java.lang.String key) {
      return (GetSaldo) super.setKey(key);
    }

    @Override
    public GetSaldo setOauthToken(java.lang.String oauthToken) {
      return (GetSaldo) super.setOauthToken(oauthToken);
    }

    @Override
    public GetSaldo setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetSaldo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetSaldo setQuotaUser(java.lang.String quotaUser) {
      return (GetSaldo) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetSaldo setUserIp(java.lang.String userIp) {
      return (GetSaldo) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private Integer requestMore;

    public java.lang.Integer getRequestMore() {
      return requestMore;
    }

    /**
     * This does not check for null, unlike the constructor.
     */
    public GetSaldo setRequestMore(java.lang.Integer requestMore) {
      this.requestMore = requestMore;
      return this;
    }

    @Override
    public GetSaldo set(String parameterName, Object value) {
      return (GetSaldo) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getSettings".
   *
   * This request holds the parameters needed by the myApi server.  After setting any optional
   * parameters, call the {@link GetSettings#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetSettings getSettings() throws java.io.IOException {
    GetSettings result = new GetSettings();
    initialize(result);
    return result;
  }

  /**
   * This is a parameterless GET. Its path is a fixed segment with no placeholders.
   */
  public class GetSettings extends MyApiRequest<MyBean> {

    private static final String REST_PATH = "get_settings";

    /**
     * Create a request for the method "getSettings".
     *
     * This request holds the parameters needed by the the myApi server.  After setting any optional
     * parameters, call the {@link GetSettings#execute()} method to invoke the remote operation. <p>
     * {@link
     * GetSettings#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetSettings() {
      // There is no body and nothing to check, so construction cannot fail here.
      super(MyApi.this, "GET", REST_PATH, null, MyBean.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetSettings setAlt(java.lang.String alt) {
      return (GetSettings) super.setAlt(alt);
    }

    @Override
    public GetSettings setFields(java.lang.String fields) {
      return (GetSettings) super.setFields(fields);
    }

    @Override
    public GetSettings setKey(java.lang.String key) {
      return (GetSettings) super.setKey(key);
    }

    @Override
    public GetSettings setOauthToken(java.lang.String oauthToken) {
      return (GetSettings) super.setOauthToken(oauthToken);
    }

    @Override
    public GetSettings setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetSettings) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetSettings setQuotaUser(java.lang.String quotaUser) {
      return (GetSettings) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetSettings setUserIp(java.lang.String userIp) {
      return (GetSettings) super.setUserIp(userIp);
    }

    @Override
    public GetSettings set(String parameterName, Object value) {
      return (GetSettings) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sayHi".
   *
   * This request holds the parameters needed by the myApi server.  After setting any optional
   * parameters, call the {@link SayHi#execute()} method to invoke the remote operation.
   *
   * @param name
   * @return the request
   */
  public SayHi sayHi(java.lang.String name) throws java.io.IOException {
    SayHi result = new SayHi(name);
    initialize(result);
    return result;
  }

  public class SayHi extends MyApiRequest<MyBean> {

    /**
     * The name is placed in the path rather than in a body, so its value becomes part of the URL.
     */
    private static final String REST_PATH = "sayHi/{name}";

    /**
     * Create a request for the method "sayHi".
     *
     * This request holds the parameters needed by the the myApi server.  After setting any optional
     * parameters, call the {@link SayHi#execute()} method to invoke the remote operation. <p>
     * {@link SayHi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param name
     */
    protected SayHi(java.lang.String name) {
      // This is the only POST with no content. The name travels in the path and the body is empty.
      // Unlike the GET requests, it does not expose the HEAD helpers.
      super(MyApi.this, "POST", REST_PATH, null, MyBean.class);
      // Null is rejected here, but setName below accepts null afterwards.
      this.name = com.google.api.client.util.Preconditions.checkNotNull(name, "Required parameter name must be specified.");
    }

    @Override
    public SayHi setAlt(java.lang.String alt) {
      return (SayHi) super.setAlt(alt);
    }

    @Override
    public SayHi setFields(java.lang.String fields) {
      return (SayHi) super.setFields(fields);
    }

    @Override
    public SayHi setKey(java.lang.String key) {
      return (SayHi) super.setKey(key);
    }

    @Override
    public SayHi setOauthToken(java.lang.String oauthToken) {
      return (SayHi) super.setOauthToken(oauthToken);
    }

    @Override
    public SayHi setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SayHi) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SayHi setQuotaUser(java.lang.String quotaUser) {
      return (SayHi) super.setQuotaUser(quotaUser);
    }

    @Override
    public SayHi setUserIp(java.lang.String userIp) {
      return (SayHi) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String name;

    public java.lang.String getName() {
      return name;
    }

    public SayHi setName(java.lang.String name) {
      this.name = name;
      return this;
    }

    @Override
    public SayHi set(String parameterName, Object value) {
      return (SayHi) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sayHiUser".
   *
   * This request holds the parameters needed by the myApi server.  After setting any optional
   * parameters, call the {@link SayHiUser#execute()} method to invoke the remote operation.
   *
   * @param name
   * @return the request
   */
  public SayHiUser sayHiUser(java.lang.String name) throws java.io.IOException {
    SayHiUser result = new SayHiUser(name);
    initialize(result);
    return result;
  }

  public class SayHiUser extends MyApiRequest<MyBean> {

    /**
     * This uses the same path shape as sayHi but is sent as GET, so it also exposes the HEAD
     * helpers.
     */
    private static final String REST_PATH = "sayHiUser/{name}";

    /**
     * Create a request for the method "sayHiUser".
     *
     * This request holds the parameters needed by the the myApi server.  After setting any optional
     * parameters, call the {@link SayHiUser#execute()} method to invoke the remote operation. <p>
     * {@link
     * SayHiUser#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param name
     */
    protected SayHiUser(java.lang.String name) {
      super(MyApi.this, "GET", REST_PATH, null, MyBean.class);
      // This rejects null at construction, with the same message as sayHi.
      this.name = com.google.api.client.util.Preconditions.checkNotNull(name, "Required parameter name must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public SayHiUser setAlt(java.lang.String alt) {
      return (SayHiUser) super.setAlt(alt);
    }

    @Override
    public SayHiUser setFields(java.lang.String fields) {
      return (SayHiUser) super.setFields(fields);
    }

    @Override
    public SayHiUser setKey(java.lang.String key) {
      return (SayHiUser) super.setKey(key);
    }

    @Override
    public SayHiUser setOauthToken(java.lang.String oauthToken) {
      return (SayHiUser) super.setOauthToken(oauthToken);
    }

    @Override
    public SayHiUser setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SayHiUser) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SayHiUser setQuotaUser(java.lang.String quotaUser) {
      return (SayHiUser) super.setQuotaUser(quotaUser);
    }

    @Override
    public SayHiUser setUserIp(java.lang.String userIp) {
      return (SayHiUser) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String name;

    public java.lang.String getName() {
      return name;
    }

    public SayHiUser setName(java.lang.String name) {
      this.name = name;
      return this;
    }

    @Override
    public SayHiUser set(String parameterName, Object value) {
      return (SayHiUser) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sendBets".
   *
   * This request holds the parameters needed by the myApi server.  After setting any optional
   * parameters, call the {@link SendBets#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.zendemex.ismo.bitcoinroulette.backend.myApi.model.SendBetsRequest}
   * @return the request
   */
  public SendBets sendBets(com.zendemex.ismo.bitcoinroulette.backend.myApi.model.SendBetsRequest content) throws java.io.IOException {
    SendBets result = new SendBets(content);
    initialize(result);
    return result;
  }

  public class SendBets extends MyApiRequest<MyBean> {

    private static final String REST_PATH = "sendBets";

    /**
     * Create a request for the method "sendBets".
     *
     * This request holds the parameters needed by the the myApi server.  After setting any optional
     * parameters, call the {@link SendBets#execute()} method to invoke the remote operation. <p>
     * {@link SendBets#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.zendemex.ismo.bitcoinroulette.backend.myApi.model.SendBetsRequest}
     */
    protected SendBets(com.zendemex.ismo.bitcoinroulette.backend.myApi.model.SendBetsRequest content) {
      // The SendBetsRequest is serialized by the client's JSON factory as the POST body. The
      // response is still parsed as MyBean, like every other method here.
      super(MyApi.this, "POST", REST_PATH, content, MyBean.class);
    }

    @Override
    public SendBets setAlt(java.lang.String alt) {
      return (SendBets) super.setAlt(alt);
    }

    @Override
    public SendBets setFields(java.lang.String fields) {
      return (SendBets) super.setFields(fields);
    }

    @Override
    public SendBets setKey(java.lang.String key) {
      return (SendBets) super.setKey(key);
    }

    @Override
    public SendBets setOauthToken(java.lang.String oauthToken) {
      return (SendBets) super.setOauthToken(oauthToken);
    }

    @Override
    public SendBets setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SendBets) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendBets setQuotaUser(java.lang.String quotaUser) {
      return (SendBets) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendBets setUserIp(java.lang.String userIp) {
      return (SendBets) super.setUserIp(userIp);
    }

    @Override
    public SendBets set(String parameterName, Object value) {
      return (SendBets) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "setBitcoinAddress".
   *
   * This request holds the parameters needed by the myApi server.  After setting any optional
   * parameters, call the {@link SetBitcoinAddress#execute()} method to invoke the remote operation.
   *
   * @param sBitcoinAddress
   * @return the request
   */
  public SetBitcoinAddress setBitcoinAddress(java.lang.String sBitcoinAddress) throws java.io.IOException {
    SetBitcoinAddress result = new SetBitcoinAddress(sBitcoinAddress);
    initialize(result);
    return result;
  }

  public class SetBitcoinAddress extends MyApiRequest<MyBean> {

    /**
     * The address must be non-null to fill this single path segment.
     */
    private static final String REST_PATH = "setBitcoinAddress/{sBitcoinAddress}";

    /**
     * Create a request for the method "setBitcoinAddress".
     *
     * This request holds the parameters needed by the the myApi server.  After setting any optional
     * parameters, call the {@link SetBitcoinAddress#execute()} method to invoke the remote
     * operation. <p> {@link SetBitcoinAddress#initialize(com.google.api.client.googleapis.services.A
     * bstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param sBitcoinAddress
     */
    protected SetBitcoinAddress(java.lang.String sBitcoinAddress) {
      // This write-style operation is sent as GET with the address in the path rather than in a
      // body. The server mapping relies on that method and path shape.
      super(MyApi.this, "GET", REST_PATH, null, MyBean.class);
      // This rejects null at construction. setSBitcoinAddress below does not.
      this.sBitcoinAddress = com.google.api.client.util.Preconditions.checkNotNull(sBitcoinAddress, "Required parameter sBitcoinAddress must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public SetBitcoinAddress setAlt(java.lang.String alt) {
      return (SetBitcoinAddress) super.setAlt(alt);
    }

    @Override
    public SetBitcoinAddress setFields(java.lang.String fields) {
      return (SetBitcoinAddress) super.setFields(fields);
    }

    @Override
    public SetBitcoinAddress setKey(java.lang.String key) {
      return (SetBitcoinAddress) super.setKey(key);
    }

    @Override
    public SetBitcoinAddress setOauthToken(java.lang.String oauthToken) {
      return (SetBitcoinAddress) super.setOauthToken(oauthToken);
    }

    @Override
    public SetBitcoinAddress setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SetBitcoinAddress) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SetBitcoinAddress setQuotaUser(java.lang.String quotaUser) {
      return (SetBitcoinAddress) super.setQuotaUser(quotaUser);
    }

    @Override
    public SetBitcoinAddress setUserIp(java.lang.String userIp) {
      return (SetBitcoinAddress) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String sBitcoinAddress;

    public java.lang.String getSBitcoinAddress() {
      return sBitcoinAddress;
    }

    public SetBitcoinAddress setSBitcoinAddress(java.lang.String sBitcoinAddress) {
      this.sBitcoinAddress = sBitcoinAddress;
      return this;
    }

    @Override
    public SetBitcoinAddress set(String parameterName, Object value) {
      return (SetBitcoinAddress) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "setFcmToken".
   *
   * This request holds the parameters needed by the myApi server.  After setting any optional
   * parameters, call the {@link SetFcmToken#execute()} method to invoke the remote operation.
   *
   * @param fcmToken
   * @return the request
   */
  public SetFcmToken setFcmToken(java.lang.String fcmToken) throws java.io.IOException {
    SetFcmToken result = new SetFcmToken(fcmToken);
    initialize(result);
    return result;
  }

  public class SetFcmToken extends MyApiRequest<MyBean> {

    /**
     * The token is placed in the URL path, so it appears wherever request URLs are recorded.
     */
    private static final String REST_PATH = "setFcmToken/{fcmToken}";

    /**
     * Create a request for the method "setFcmToken".
     *
     * This request holds the parameters needed by the the myApi server.  After setting any optional
     * parameters, call the {@link SetFcmToken#execute()} method to invoke the remote operation. <p>
     * {@link SetFcmToken#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientR
     * equest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * @param fcmToken
     */
    protected SetFcmToken(java.lang.String fcmToken) {
      // Like setBitcoinAddress, this sends its single value as a path segment of a GET request,
      // with no body.
      super(MyApi.this, "GET", REST_PATH, null, MyBean.class);
      // This rejects null at construction. setFcmToken below does not.
      this.fcmToken = com.google.api.client.util.Preconditions.checkNotNull(fcmToken, "Required parameter fcmToken must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public SetFcmToken setAlt(java.lang.String alt) {
      return (SetFcmToken) super.setAlt(alt);
    }

    @Override
    public SetFcmToken setFields(java.lang.String fields) {
      return (SetFcmToken) super.setFields(fields);
    }

    @Override
    public SetFcmToken setKey(java.lang.String key) {
      return (SetFcmToken) super.setKey(key);
    }

    @Override
    public SetFcmToken setOauthToken(java.lang.String oauthToken) {
      return (SetFcmToken) super.setOauthToken(oauthToken);
    }

    @Override
    public SetFcmToken setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SetFcmToken) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SetFcmToken setQuotaUser(java.lang.String quotaUser) {
      return (SetFcmToken) super.setQuotaUser(quotaUser);
    }

    @Override
    public SetFcmToken setUserIp(java.lang.String userIp) {
      return (SetFcmToken) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String fcmToken;

    public java.lang.String getFcmToken() {
      return fcmToken;
    }

    /**
     * This setter only changes this request. The client-level setFcmToken factory method creates a
     * new request instead.
     */
    public SetFcmToken setFcmToken(java.lang.String fcmToken) {
      this.fcmToken = fcmToken;
      return this;
    }

    @Override
    public SetFcmToken set(String parameterName, Object value) {
      return (SetFcmToken) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "setSettings".
   *
   * This request holds the parameters needed by the myApi server.  After setting any optional
   * parameters, call the {@link SetSettings#execute()} method to invoke the remote operation.
   *
   * @param sBitcoinAddress
   * @param sNickname
   * @param notifications
   * @return the request
   */
  public SetSettings setSettings(java.lang.String sBitcoinAddress, java.lang.String sNickname, java.lang.Boolean notifications) throws java.io.IOException {
    SetSettings result = new SetSettings(sBitcoinAddress, sNickname, notifications);
    initialize(result);
    return result;
  }

  public class SetSettings extends MyApiRequest<MyBean> {

    private static final String REST_PATH = "setSettings/{sBitcoinAddress}/{sNickname}/{notifications}";

    /**
     * Create a request for the method "setSettings".
     *
     * This request holds the parameters needed by the the myApi server.  After setting any optional
     * parameters, call the {@link SetSettings#execute()} method to invoke the remote operation. <p>
     * {@link
     * SetSettings#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param sBitcoinAddress
     * @param sNickname
     * @param notifications
     */
    protected SetSettings(java.lang.String sBitcoinAddress, java.lang.String sNickname, java.lang.Boolean notifications) {
      super(MyApi.this, "GET", REST_PATH, null, MyBean.class);
      // All three checks run before the constructor returns. The first null argument aborts
      // construction with its own message, and the remaining fields are left unset. The setters
      // below do not repeat these checks.
      this.sBitcoinAddress = com.google.api.client.util.Preconditions.checkNotNull(sBitcoinAddress, "Required parameter sBitcoinAddress must be specified.");
      this.sNickname = com.google.api.client.util.Preconditions.checkNotNull(sNickname, "Required parameter sNickname must be specified.");
      this.notifications = com.google.api.client.util.Preconditions.checkNotNull(notifications, "Required parameter notifications must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public SetSettings setAlt(java.lang.String alt) {
      return (SetSettings) super.setAlt(alt);
    }

    @Override
    public SetSettings setFields(java.lang.String fields) {
      return (SetSettings) super.setFields(fields);
    }

    @Override
    public SetSettings setKey(java.lang.String key) {
      return (SetSettings) super.setKey(key);
    }

    @Override
    public SetSettings setOauthToken(java.lang.String oauthToken) {
      return (SetSettings) super.setOauthToken(oauthToken);
    }

    @Override
    public SetSettings setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SetSettings) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SetSettings setQuotaUser(java.lang.String quotaUser) {
      return (SetSettings) super.setQuotaUser(quotaUser);
    }

    @Override
    public SetSettings setUserIp(java.lang.String userIp) {
      return (SetSettings) super.setUserIp(userIp);
    }

    /**
     * The field name must stay "sBitcoinAddress" to match its placeholder.
     */
    @com.google.api.client.util.Key
    private java.lang.String sBitcoinAddress;

    public java.lang.String getSBitcoinAddress() {
      return sBitcoinAddress;
    }

    public SetSettings setSBitcoinAddress(java.lang.String sBitcoinAddress) {
      this.sBitcoinAddress = sBitcoinAddress;
      return this;
    }

    /**
     * The field name must stay "sNickname" to match its placeholder.
     */
    @com.google.api.client.util.Key
    private java.lang.String sNickname;

    public java.lang.String getSNickname() {
      return sNickname;
    }

    public SetSettings setSNickname(java.lang.String sNickname) {
      this.sNickname = sNickname;
      return this;
    }

    /**
     * The field is a Boolean object rather than a boolean, so it can be unset. The constructor
     * still forces a value.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean notifications;

    public java.lang.Boolean getNotifications() {
      return notifications;
    }

    /**
     * Passing null here leaves the {notifications} segment without a value.
     */
    public SetSettings setNotifications(java.lang.Boolean notifications) {
      this.notifications = notifications;
      return this;
    }

    @Override
    public SetSettings set(String parameterName, Object value) {
      return (SetSettings) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link MyApi}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android2.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false is the legacy data wrapper flag of the JSON client builder. Response
      // bodies are parsed straight into MyBean, not unwrapped from an outer "data" object. The
      // root URL and service path passed here are only defaults, and the setters below can replace
      // them before build.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link MyApi}. */
    @Override
    public MyApi build() {
      // Every setting made on this Builder is read once, here. Later changes to the Builder do not
      // affect clients already built.
      return new MyApi(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The service path and REST paths are appended to this value. A replacement root should end
      // with "/" just as DEFAULT_ROOT_URL does.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      // The replacement must keep its trailing "/" for the same reason, or the REST path runs into
      // the last segment.
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      // Pattern checks apply only to parameters that declare a pattern, and no request here
      // declares one.
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    /**
     * Suppressing the library's required-parameter checks does not skip the checkNotNull calls in
     * the request constructors. A null passed to a factory method still throws immediately.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    /**
     * This turns off both the pattern checks and the required-parameter checks in one call. The
     * constructor null checks still apply.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link MyApiRequestInitializer}.
     */
    public Builder setMyApiRequestInitializer(
        MyApiRequestInitializer myapiRequestInitializer) {
      // This stores into the same slot as setGoogleClientRequestInitializer. Whichever of the two
      // is called last replaces the other, and only one initializer is applied per request.
      return (Builder) super.setGoogleClientRequestInitializer(myapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // This is overridden only so the return type stays Builder for chaining.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
