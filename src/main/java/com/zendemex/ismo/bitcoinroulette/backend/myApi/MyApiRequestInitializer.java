package com.zendemex.ismo.bitcoinroulette.backend.myApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * MyApi request initializer for setting properties like key and userIp.
 *
 * <p>Override {@link #initializeMyApiRequest} to set parameters on every MyApi request.</p>
 */
public class MyApiRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    initializeMyApiRequest((MyApiRequest<?>) request);
  }

  /**
   * Initializes MyApi request. Default implementation does nothing.
   */
  protected void initializeMyApiRequest(MyApiRequest<?> request) throws java.io.IOException {
  }
}
