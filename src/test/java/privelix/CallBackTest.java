/*
 * Exercises CallBack through a bare subclass. A first connect gives a nonzero handle and the given
 * target. Later connects fail with code 3002 and change nothing. Disconnect or finalize set the
 * handle back to zero.
 */
package privelix;

import static org.junit.Assert.*;
import org.junit.Test;

public class CallBackTest
{
  static class Cb extends CallBack {}

  @Test public void attachesToTaskOnce() throws Exception
  {
    Task task = new Task();
    Cb cb = new Cb();
    cb.connect(new WeakTaskRef(task));
    long h = cb.gethandle();
    assertNotEquals(0, h);
    assertSame(task, cb.getTask());
    assertNull(cb.getEnv());
    try { cb.connect(new WeakEnvRef(new Env())); fail(); } catch (Error e) { assertEquals(3002, e.code); }
    try { cb.connect(new WeakTaskRef(new Task())); fail(); } catch (Error e) { assertEquals(3002, e.code); }
    assertEquals(h, cb.gethandle());
    assertSame(task, cb.getTask());
    assertNull(cb.getEnv());
    cb.disconnect();
  }

  /**
   * Clearing the reference before connect makes the task look already collected, and connect is
   * expected to raise AssertionError.
   */
  @Test(expected = AssertionError.class) public void refusesGoneTask() throws Exception
  {
    WeakTaskRef ref = new WeakTaskRef(new Task());
    ref.clear();
    new Cb().connect(ref);
  }

  @Test public void attachesToEnv() throws Exception
  {
    Env env = new Env();
    Cb cb = new Cb();
    cb.connect(new WeakEnvRef(env));
    assertSame(env, cb.getEnv());
    assertNull(cb.getTask());
    cb.disconnect();
  }

  @Test public void disconnectAndFinalizeFreeHandle() throws Exception
  {
    Task task = new Task();
    Cb a = new Cb(), b = new Cb();
    a.connect(new WeakTaskRef(task));
    b.connect(new WeakTaskRef(task));
    // Two callbacks on the same task must get distinct handles.
    assertNotEquals(a.gethandle(), b.gethandle());
    a.disconnect();
    assertEquals(0, a.gethandle());
    assertNull(a.getTask());
    // Finalize is called directly, and on a still-connected callback it must also release the
    // handle.
    a.finalize();
    b.finalize();
    assertEquals(0, b.gethandle());
  }
}
