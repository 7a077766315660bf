// Stand-in for the ad SDK's ad callbacks: c() shown, g(code, message) failed; a_3 is the video's.
package b.b.a.a.a.c;

public interface a_2 {
  void b();

  void c();

  void e();

  void g(int code, String message);

  interface a_3 extends a_2 {
    void a(Boolean aBoolean);

    void d();

    void f();
  }
}
