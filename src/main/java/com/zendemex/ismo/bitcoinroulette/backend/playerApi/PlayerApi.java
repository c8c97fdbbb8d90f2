package com.zendemex.ismo.bitcoinroulette.backend.playerApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Service definition for PlayerApi (v1): the client type that {@link PlayerApiRequest} is built on.
 */
public abstract class PlayerApi extends AbstractGoogleJsonClient {

  protected PlayerApi(AbstractGoogleJsonClient.Builder builder) {
    super(builder);
  }
}
