/*
 * Checked exception naming the function and the array argument that was too short; getMessage
 * reuses the toString text.
 */
package privelix;

public class ArrayLengthException extends java.lang.Exception {
  public String _func_name;
  public String _parm_name;

  public  ArrayLengthException(java.lang.String func_name,java.lang.String name) {
    _func_name = func_name;
    _parm_name = name;
  }

  public  String toString() {
    return "The array "+_parm_name+" is too short in call to "+_func_name;
  }

  public String getMessage() { return toString(); }
}
