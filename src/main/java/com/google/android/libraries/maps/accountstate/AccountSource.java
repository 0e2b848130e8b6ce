/*
 * Account contract: sign-in state, current user and platform Account, clearing, a Void-typed
 * completion handle, and an observable of the user.
 */
package com.google.android.libraries.maps.accountstate;

import android.accounts.Account;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.observable.Observable;
import com.google.android.libraries.maps.user.UserInfo;

public interface AccountSource {
  boolean isSignedIn();

  UserInfo getCurrentUser();

  Account getAccount();

  void clear();

  zzae<Void> getCompletion();

  Observable<UserInfo> getState();
}
