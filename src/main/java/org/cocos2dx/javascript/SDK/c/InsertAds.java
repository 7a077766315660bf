/*
 * Shows an insert ad for the given code and maps listener callbacks to notifyAdCallback with ad id
 * 2.
 */
package org.cocos2dx.javascript.SDK.c;

import org.cocos2dx.javascript.SDK.AdBridge;

public class InsertAds {
  public static void show(int codeId) {

    // c reports status 1, e status 4 and g status 2; b reports nothing.
    b.b.a.a.a.a_2.a().a(codeId, new b.b.a.a.a.c.a_2() {
      @Override
      public void b() {

      }

      @Override
      public void c() {
        AdBridge.notifyAdCallback(2, 1);
      }

      @Override
      public void e() {
        AdBridge.notifyAdCallback(2, 4);
      }

      @Override
      public void g(int i, String s) {
        AdBridge.notifyAdCallback(2, 2);
      }
    });
  }
}
