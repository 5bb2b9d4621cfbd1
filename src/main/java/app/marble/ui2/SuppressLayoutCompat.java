/*
 * Forwards suppressLayout to LayoutSuppressor; below API 29 it calls it only while
 * canUseSuppressLayout is true and clears that flag on the first NoSuchMethodError.
 */
package app.marble.ui2;

import android.os.Build;
import android.view.ViewGroup;
import app.marble.layout.LayoutSuppressor;

public abstract class SuppressLayoutCompat
{
	public static boolean canUseSuppressLayout = true;
	
	public static void suppressLayout(ViewGroup viewGroup, boolean z)
	{
		if (Build.VERSION.SDK_INT >= 29)
		{
			LayoutSuppressor.suppressLayout(viewGroup, z);
		}
		else
		{
			if (canUseSuppressLayout)
			{
				try
				{
					LayoutSuppressor.suppressLayout(viewGroup, z);
				}
				catch (NoSuchMethodError unused)
				{
					canUseSuppressLayout = false;
				}
			}
		}
	}
}
