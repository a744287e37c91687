/*
 * Stream subclass that writes each message to standard output without adding a newline.
 */
package privelix;

class StreamPrinter extends Stream
{
  public StreamPrinter()
  {
  }

  public void print(String msg)
  {
    System.out.print(msg);
  }
}
