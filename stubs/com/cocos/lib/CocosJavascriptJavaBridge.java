// Stand-in for the Cocos engine's JavaScript bridge: it logs each script that the game would run.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
  public static void evalString(String script) {
    Log.i("CocosJavascriptJavaBridge", script);
  }
}
