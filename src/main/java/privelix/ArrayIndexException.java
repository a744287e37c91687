/*
 * Checked exception naming the function and the array argument that held an invalid index;
 * getMessage returns the same text as toString.
 */
package privelix;

public class ArrayIndexException extends java.lang.Exception {
  public String _func_name;
  public String _parm_name;
  public  ArrayIndexException(java.lang.String func_name,java.lang.String parm_name) {
    _func_name = func_name;
    _parm_name = parm_name;
  }
  public  String toString() {
    return "The array "+_parm_name+" contained an invalid index in call to "+_func_name;
  }
  public String getMessage() { return toString(); }
}
