package com.google.android.libraries.maps.stats;

public enum PayloadType {
  MESSAGELITE(false /* is compressed */)
  ,J2ME_PROTO(false /* is compressed */)
  ,MESSAGELITE_COMPRESSED(true /* is compressed */)
  ,J2ME_PROTO_COMPRESSED(true /* is compressed */)
  ,NO_PAYLOAD(false /* is compressed */);

  /**
   * True only for the two *_COMPRESSED constants.
   */
  public final boolean isCompressed;

  PayloadType(boolean isCompressed) {
    this.isCompressed = isCompressed;
  }
}
