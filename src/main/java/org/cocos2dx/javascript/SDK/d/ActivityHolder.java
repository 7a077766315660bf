/*
 * Shared static slot for the running Cocos activity, assigned outside this class.
 */
package org.cocos2dx.javascript.SDK.d;

import com.cocos.lib.CocosActivity;

public final class ActivityHolder {
  public static CocosActivity activity;
}
