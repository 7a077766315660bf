/*
 * Shows a banner under a fixed code and hides it; every listener callback is empty, so banner
 * events never reach notifyAdCallback.
 */
package org.cocos2dx.javascript.SDK.c;

public class BannerAds {
  public static void show() {
    b.b.a.a.a.a_2.a().d(999000002, new b.b.a.a.a.c.a_2() {
      @Override
      public void b() {

      }

      @Override
      public void c() {

      }

      @Override
      public void e() {

      }

      @Override
      public void g(int i, String s) {

      }
    });
  }
  public static void hide(){
    b.b.a.a.a.a_2.a().f();
  }
}
