/*
 * Game activity that stores itself in ActivityHolder once the engine's onCreate has run.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.cocos.lib.CocosActivity;

import org.cocos2dx.javascript.SDK.d.ActivityHolder;

public class AppActivity extends CocosActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityHolder.activity = this;
  }
}
