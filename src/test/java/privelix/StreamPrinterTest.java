/*
 * Checks that StreamPrinter writes text to System.out exactly as given, keeping an embedded
 * newline and appending none.
 */
package privelix;

import static org.junit.Assert.assertEquals;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class StreamPrinterTest
{
  @Test public void printsTextAsGiven()
  {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      Stream s = new StreamPrinter();
      s.print("a\nb");
    } finally {
      // Restore System.out even if print throws.
      System.setOut(out);
    }
    assertEquals("a\nb", buf.toString());
  }
}
