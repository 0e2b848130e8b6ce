package com.google.android.libraries.maps.constants;

/** A request type named in request logs. */
public final class Token {
  public final String name;

  public Token(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }
}
