/*
 * Weak reference to an Env, passed to a callback's connect.
 */
package privelix;

public class WeakEnvRef extends java.lang.ref.WeakReference<Env>
{
  public WeakEnvRef(Env env) { super(env); }
}
