package privelix;

/** Receives the text that the library prints. */
abstract public class Stream
{
  public abstract void print(String msg);
}
