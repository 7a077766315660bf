/*
 * Checks that AnalyticsHelper.sendEvent records an event only while ActivityHolder holds an
 * activity. The test sends one event with no activity held and one with the game activity held. It
 * then pauses the activity and drains every looper before reading. Finally it counts rows by event
 * name in the analytics database.
 */
package org.cocos2dx.javascript.SDK;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDK.d.ActivityHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Umeng keeps the first application of the process: this test has a JVM of its own.
@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {
  @Test
  public void sendEventIsRecordedAgainstTheActivityAndDroppedWithoutOne() {
    var game = Robolectric.buildActivity(AppActivity.class).setup();
    // Setup has already stored the activity through onCreate, so it is cleared here to exercise
    // the drop.
    ActivityHolder.activity = null;
    AnalyticsHelper.sendEvent("dropped", "0");
    ActivityHolder.activity = game.get();
    AnalyticsHelper.sendEvent("level_start", "1");
    game.pause();
    for (Looper looper : ShadowLooper.getAllLoopers()) {
      shadowOf(looper).idle();
    }
    String path = RuntimeEnvironment.getApplication().getDatabasePath("ua.db").getPath();
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)) {
      assertEquals(1, DatabaseUtils.queryNumEntries(db, "__et", "__e = ?", new String[] {"level_start"}));
      assertEquals(0, DatabaseUtils.queryNumEntries(db, "__et", "__e = ?", new String[] {"dropped"}));
    }
  }
}
