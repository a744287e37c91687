/*
 * Weak reference to a Task, passed to a callback's connect.
 */
package privelix;

public class WeakTaskRef extends java.lang.ref.WeakReference<Task>
{
  public WeakTaskRef(Task task) { super(task); }
}
