package privelix;

/**
 * Exception indicating that a warning occured.
 */
public class Warning extends Exception
{
	public Warning(int code)
	{
		super(code);
	}
}
