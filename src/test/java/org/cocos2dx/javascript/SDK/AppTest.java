/*
 * Robolectric tests of the ad and remote-config bridge against the stub ad SDK and engine. The
 * stubs report through Logcat. logs() waits for the game thread to drain, then reads what one tag
 * logged.
 */
package org.cocos2dx.javascript.SDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cocos.lib.CocosHelper;
import com.umeng.cconfig.RemoteConfigSettings;
import com.umeng.cconfig.UMRemoteConfig;
import com.umeng.cconfig.listener.OnConfigStatusChangedListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDK.d.ActivityHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * A field initialiser, so every test gets a fresh activity whose onCreate has set
   * ActivityHolder.
   */
  private final AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();

  /** What the tag logged, once the game thread has run all that was posted to it. */
  static List<String> logs(String tag) throws InterruptedException {
    // Posted behind earlier tasks on the single game thread, so once it runs, everything posted
    // before it has run.
    CountDownLatch done = new CountDownLatch(1);
    CocosHelper.runOnGameThread(done::countDown);
    assertTrue(done.await(5, TimeUnit.SECONDS));
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      // Removing the callback's name leaves only its arguments, so a bridge script reads as, for
      // example, (2,1).
      messages.add(item.msg.replace("window.Vivo_SDK.adCallBack", ""));
    }
    return messages;
  }

  @Test
  public void startInitialisesTheAdSdkAndHoldsTheActivity() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
    assertEquals(List.of("onInitSuccess"), logs("233"));
    assertSame(game, ActivityHolder.activity);
  }

  @Test
  public void insertAndVideoReportToTheGameAndFailAfterAFailedInit() throws Exception {
    AdBridge.showInsert(true);
    AdBridge.showInsert(false);
    AdBridge.requestVideo();
    assertEquals(List.of("show insert 999000001", "show insert 999000003", "show video 999000000"),
        logs("AdSdk"));
    // Inserts report with 2 and the video with 3, each first with 1 and then with 4, in step with
    // the stub's shown callback and its closing one.
    assertEquals(List.of("(2,1)", "(2,4)", "(2,1)", "(2,4)", "(3,1)", "(3,4)"),
        logs("CocosJavascriptJavaBridge"));
    // An empty app id makes the stub's init fail and leaves it unready, so later shows fail.
    b.b.a.a.a.a_2.a().c(RuntimeEnvironment.getApplication(), "", new b.b.a.a.a.c.c_2() {
      public void a() {
      }

      public void b(int code, String message) {
      }
    });
    // Drops earlier logs so only the calls after the failed init are counted.
    ShadowLog.clear();
    AdBridge.showInsert(true);
    AdBridge.requestVideo();
    assertEquals(List.of("(2,2)", "(3,2)"), logs("CocosJavascriptJavaBridge"));
  }

  @Test
  public void bannerIsShownAndHiddenWithoutReachingTheGame() throws Exception {
    AdBridge.showBanner(true);
    AdBridge.hideBanner();
    assertEquals(List.of("show banner 999000002", "hide banner"), logs("AdSdk"));
    assertEquals(List.of(), logs("CocosJavascriptJavaBridge"));
  }

  @Test
  public void remoteConfigIsFetchedByHandAndActivatedWhenAFetchCompletes() throws Exception {
    // Reflection reaches UMRemoteConfig's private fields, to check that auto update is off and to
    // fire the registered fetch-complete listener by hand.
    for (Field field : UMRemoteConfig.class.getDeclaredFields()) {
      field.setAccessible(true);
      Object value = field.get(UMRemoteConfig.getInstance());
      if (value instanceof RemoteConfigSettings) {
        assertFalse(((RemoteConfigSettings) value).isAutoUpdateModeEnabled());
      } else if (value instanceof OnConfigStatusChangedListener) {
        ((OnConfigStatusChangedListener) value).onFetchComplete();
      }
    }
    assertEquals(List.of("new config actived1"), logs("TEST"));
  }
}
