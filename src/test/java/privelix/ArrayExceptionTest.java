/*
 * Checks that both array exceptions build their text from the function and array names, and that
 * getMessage and toString return that same text with no class-name prefix.
 */
package privelix;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class ArrayExceptionTest
{
  @Test public void namesArrayAndFunction()
  {
    java.lang.Exception[] es = { new ArrayIndexException("f", "a"), new ArrayLengthException("f", "a") };
    String[] texts = { "The array a contained an invalid index in call to f",
                       "The array a is too short in call to f" };
    for (int i = 0; i < es.length; i++) {
      assertEquals(texts[i], es[i].getMessage());
      assertEquals(texts[i], es[i].toString());
    }
  }
}
