// Stand-in for the ad SDK's init callback: a() succeeded, b(code, message) failed.
package b.b.a.a.a.c;

public interface c_2 {
  void a();

  void b(int code, String message);
}
