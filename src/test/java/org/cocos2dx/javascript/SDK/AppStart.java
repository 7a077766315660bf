/*
 * Smoke test that starts the game activity and makes each bridge call the script makes. It asserts
 * nothing but that none of them throws.
 */
package org.cocos2dx.javascript.SDK;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, with Robolectric as the host, and the calls that the game's script makes. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    var game = Robolectric.buildActivity(AppActivity.class).setup();
    AdBridge.showInsert(true);
    AdBridge.showBanner(true);
    AdBridge.hideBanner();
    AdBridge.requestVideo();
    AdBridge.startRedirect();
    AnalyticsHelper.sendEvent("level_start", "1");
    // The wait fails the test if the game thread has not drained within five seconds.
    AppTest.logs(""); // waits for the game thread
    game.pause();
  }
}
