/*
 * Base for callbacks attached to at most one task or one environment, kept as weak references,
 * with a native handle created on connect. gethandle returns zero until a connect succeeds.
 * Disconnect or finalization deletes the handle and zeroes it, so the same handle is never deleted
 * twice.
 */
package privelix;

abstract public class CallBack
{
  static { System.loadLibrary("privelix"); }
  private long _handle;
  private WeakEnvRef _privelix_env_r;
  private WeakTaskRef _privelix_task_r;
  private final native long createHandle();
  private final native void deleteHandle(long _handle);
  
  public final Env getEnv()
  {
    // Null before any connect and after disconnect.
    if(_privelix_env_r == null)
      return null;
    else
      return _privelix_env_r.get();
  }

  public final Task getTask()
  {
    if(_privelix_task_r == null)
      return null;
    else
      return _privelix_task_r.get();
  }
 
  
  /**
   * Attaches only when neither a task nor an env is attached yet; a second connect leaves the
   * existing attachment and handle unchanged and throws Error 3002.
   */
  protected void connect(WeakTaskRef task)
    throws privelix.Error,
        privelix.Warning
  {
    // A task reference whose referent is already gone is rejected before any field changes.
    if (task.get() == null)
      throw new AssertionError(0);
    
    int res=0;
    if (_privelix_task_r == null && _privelix_env_r == null)
    {
      _privelix_task_r = task;
      _handle = createHandle();
    }
    else
      res = 3002;

    if (res != 0)
      throw new privelix.Error(res);
  }  
  protected void connect(WeakEnvRef env)
    throws privelix.Error,
        privelix.Warning
  {
    int res=0;
    if (_privelix_task_r == null && _privelix_env_r == null)
    {
      _privelix_task_r = null;
      _privelix_env_r = env;
      _handle = createHandle();
    }
    else
      res = 3002;

    if (res != 0)
      throw new privelix.Error(res);
  }  
  
  protected void disconnect()
  {
    _privelix_task_r = null;
    _privelix_env_r = null;
    // The zero check keeps a repeated disconnect, or a later finalize, from deleting the same
    // native handle again.
    if (_handle != 0) {
      deleteHandle(_handle);
      _handle = 0;
    }
  }
  public final long gethandle() { return _handle; }

  protected CallBack()
  {
	_privelix_task_r = null;
	_privelix_env_r = null;
	_handle = 0;
  } 
  
  protected void finalize()
  {
    if (_handle != 0) {
      deleteHandle(_handle);
      _handle = 0;
    }
  }
}
