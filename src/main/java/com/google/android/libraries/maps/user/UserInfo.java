package com.google.android.libraries.maps.user;

/** The signed-in user: the account name. */
public final class UserInfo {
  public final String accountName;

  public UserInfo(String accountName) {
    this.accountName = accountName;
  }
}
