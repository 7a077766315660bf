// Stand-in for the Cocos engine's game activity.
package com.cocos.lib;

import android.app.Activity;

/**
 * Empty, unlike the engine's activity, which starts the game.
 */
public class CocosActivity extends Activity {
}
