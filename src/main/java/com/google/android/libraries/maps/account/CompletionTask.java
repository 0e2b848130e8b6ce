/*
 * Runnable that passes null to its owner's completion object, the one that the owner's
 * getCompletion returns.
 */
package com.google.android.libraries.maps.account;

/** Completes the owner's completion future. */
public final class CompletionTask implements Runnable {
  public final AccountSourceImpl owner;

  public CompletionTask(AccountSourceImpl accountSourceImpl) {
    this.owner = accountSourceImpl;
  }

  @Override
  public final void run() {
    AccountSourceImpl accountSourceImpl = this.owner;
    accountSourceImpl.completion.zzb((Void) null);
  }
}
