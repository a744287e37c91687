/*
 * Attaches a callback to a task, shows that a second connect is refused with its error code and
 * leaves the state unchanged, then detaches and prints the message for code 3002.
 */
import privelix.*;

/** Attaches a callback to a task, connects again, detaches and looks up a response code. */
public class Example extends CallBack
{
  public static void main(String[] args) throws privelix.Exception
  {
    Task task = new Task();
    Example cb = new Example();
    cb.connect(new WeakTaskRef(task));
    System.out.println("handle: " + cb.gethandle() + ", attached to the task: " + (cb.getTask() == task));
    // Connect throws privelix.Error once a target is attached.
    try { cb.connect(new WeakEnvRef(new Env())); } catch (privelix.Error e) { System.out.println("refused: " + e.code); }
    System.out.println("after a second connect, handle: " + cb.gethandle() + ", env: " + cb.getEnv());
    cb.disconnect();
    System.out.println("after disconnect, handle: " + cb.gethandle() + ", task: " + cb.getTask());
    System.out.println(new privelix.Error(3002).getMessage());
  }
}
