/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.zendemex.ismo.bitcoinroulette;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.zendemex.ismo.bitcoinroulette.permission.C2D_MESSAGE";
  }
}
