package com.google.android.libraries.maps.tilecache;

/** The overall state of the commit process. */
public enum CommitState {
  /** Nothing scheduled. */
  IDLE,
  /** Scheduled to run soon. */
  QUEUED_SLOW,
  /** Run at first opportunity. */
  QUEUED_IMMEDIATE,
  /** Running. No commit is pending yet, but one could be added. */
  RUNNING_WILL_FINISH,
  /** Running. At least one commit has been scheduled and not yet started. */
  RUNNING_NEEDS_LOOP
}
