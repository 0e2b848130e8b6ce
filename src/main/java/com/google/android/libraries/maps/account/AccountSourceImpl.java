/*
 * Reports that no user is signed in: isSignedIn returns false, getCurrentUser and getAccount
 * return null, and clear does nothing. The completion object is passed null by CompletionTask, and
 * the user state starts as null.
 */
package com.google.android.libraries.maps.account;

import android.accounts.Account;

import com.google.android.libraries.maps.accountstate.AccountSource;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.observable.Observable;
import com.google.android.libraries.maps.observable.ObservableValue;
import com.google.android.libraries.maps.user.UserInfo;

import java.util.concurrent.Executor;

/**
 * Account source that is never signed in.
 */
public final class AccountSourceImpl implements AccountSource {
  /**
   * getCompletion returns this same object, so anyone waiting on it resumes only after
   * CompletionTask has run.
   */
  public final zzat<Void> completion = new zzat<>();
  /**
   * Starts at null to match getCurrentUser; getState exposes only its observable side.
   */
  public final ObservableValue<UserInfo> state = new ObservableValue<>(null);
  public final Executor executor;

  public AccountSourceImpl(Executor executor) {
    this.executor = executor;
  }

  @Override
  public final boolean isSignedIn() {
    return false;
  }

  @Override
  public final UserInfo getCurrentUser() {
    return null;
  }

  @Override
  public final Account getAccount() {
    return null;
  }

  @Override
  public final void clear() {}

  @Override
  public final zzae<Void> getCompletion() {
    return completion;
  }

  @Override
  public final Observable<UserInfo> getState() {
    return state.observable;
  }
}
