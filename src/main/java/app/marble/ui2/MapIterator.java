/*
 * Walks an AnimationLimits by slot index, returning the key for kind 0, a CompactHashMapEntry for
 * kind 1, and the value for any other kind; MapIteratorBase supplies cursor and modification
 * checks.
 */
package app.marble.ui2;

import java.util.Objects;

public final class MapIterator extends MapIteratorBase
{
	public final int kind;
	public final AnimationLimits map2;
	
	public MapIterator(AnimationLimits abl, int kind)
	{
		super(abl);
		this.kind = kind;
		this.map2 = abl;
	}
	
	@Override
	public Object elementAt(int index)
	{
		switch (kind)
		{
			case 0:
				Object[] keys = map2.keys;
				Objects.requireNonNull(keys);
				return keys[index];
			case 1:
				return new CompactHashMapEntry(map2, index);
			default:
				Object[] values = map2.values;
				Objects.requireNonNull(values);
				return values[index];
		}
	}
}
