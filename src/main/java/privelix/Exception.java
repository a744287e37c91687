/*
 * Base exception holding a numeric code. name and msg start null before the native codetomsg runs
 * with that code, and getMessage formats them as name(code): msg.
 */
package privelix;

/**
 * Exception indicating that an error occured.
 * 
 */
public class Exception extends java.lang.Exception
{
	static { System.loadLibrary("privelix"); }
	public final int code;
	public final String msg,name;
	
	public Exception(int code)
	{
		name = null;
		msg  = null;
		this.code = code;
		codetomsg(code);
	}

	private native void codetomsg(int code);
	public String getMessage()
	{
		return name + "(" + code + "): " + msg;
	}
}
