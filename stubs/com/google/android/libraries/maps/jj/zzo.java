// Stand-in for the shaded futures library: the executor that runs each task at once on the caller.
package com.google.android.libraries.maps.jj;

import java.util.concurrent.Executor;

public enum zzo implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
