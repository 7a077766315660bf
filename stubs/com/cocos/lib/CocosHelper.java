// Stand-in for the Cocos engine's helper: the game thread is one background thread.
package com.cocos.lib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CocosHelper {
  private static final ExecutorService gameThread = Executors.newSingleThreadExecutor();

  public static void runOnGameThread(Runnable runnable) {
    gameThread.execute(runnable);
  }
}
