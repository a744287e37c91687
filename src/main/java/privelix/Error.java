/*
 * Error exception: the code goes to the base class, and the optional message (empty by default) is
 * what toString shows.
 */
package privelix;

/**
 * Exception indicating that an error occured.
 * 
 */
public class Error extends Exception
{
	String message;
	public Error(int code)
	{
		super(code);
		message = "";
	}
	public Error(int code, String msg)
	{
		super(code);
		message = msg;
	}
	public String toString()
	{
		return "privelix.Exception: " + message;
	}
}
