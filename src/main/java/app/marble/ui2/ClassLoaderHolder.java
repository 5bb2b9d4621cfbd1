/*
 * Defines DEFAULT_FLAGS, which the static initializer always sets to 0.
 */
package app.marble.ui2;

public abstract class ClassLoaderHolder
{
	public static final int DEFAULT_FLAGS;
	
	static
	{
		int fl = 0;
		DEFAULT_FLAGS = fl;
		ClassLoaderHolder.class.getClassLoader();
	}
}
