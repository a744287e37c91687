/*
 * Checks messages of the form name(code): description, the RES_UNKNOWN fallback for a code with no
 * entry, and toString with a privelix.Exception prefix plus the given or empty text.
 */
package privelix;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class ResponseCodeTest
{
  @Test public void looksUpCode()
  {
    assertEquals("RES_ERR_ALREADY_ATTACHED(3002): A task or an environment is already attached to the callback.",
                 new Error(3002).getMessage());
    assertEquals("RES_UNKNOWN(77): Unknown response code.", new Warning(77).getMessage());
  }

  @Test public void errorPrintsItsMessage()
  {
    assertEquals("privelix.Exception: bad", new Error(1, "bad").toString());
    assertEquals("privelix.Exception: ", new Error(1).toString());
  }
}
