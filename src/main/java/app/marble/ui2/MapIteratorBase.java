/*
 * Walks a map by slot index, with mode choosing AnimationLimits or ArrayMapBase casts. next()
 * records the returned slot in lastIndex and advances nextIndex, or sets it to -1 at the end;
 * remove() deletes the key at lastIndex. Both first compare expectedModCount to the map's modCount
 * and throw ConcurrentModificationException on mismatch.
 */
package app.marble.ui2;

import app.marble.collections.ArrayMapBase;
import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class MapIteratorBase
	implements Iterator
{
	public final AbstractMap map;
	/**
	 * Slot the next next() reads; -1 from the start for an empty map and once the end is passed.
	 */
	public int nextIndex;
	public int lastIndex;
	public int expectedModCount;
	// 0 when iterating an AnimationLimits, otherwise an ArrayMapBase
	public int mode;
	
	public MapIteratorBase(AnimationLimits abl)
	{
		mode = 0;
		map = abl;
		expectedModCount = abl.modCount;
		nextIndex = abl.isEmpty() ? -1 : 0;
		lastIndex = -1;
	}
	
	public MapIteratorBase(ArrayMapBase arr, int mode)
	{
		this(arr);
		this.mode = 1;
	}
	
	public MapIteratorBase(ArrayMapBase arr)
	{
		mode = 1;
		map = arr;
		expectedModCount = arr.modCount;
		nextIndex = arr.isEmpty() ? -1 : 0;
		lastIndex = -1;
	}
	
	@Override
	public boolean hasNext()
	{
		switch (mode)
		{
			case 0:
				if (nextIndex >= 0)
				{
					return true;
				}
			default:
				if (nextIndex >= 0)
				{
					return true;
				}
				return false;
		}
	}
	
	@Override
	public void remove()
	{
		switch (mode)
		{
			case 0:
			{
				if (((AnimationLimits) map).modCount != expectedModCount)
				{
					throw new ConcurrentModificationException();
				}
				else
				{
					StorageScreenComposables.checkState("no calls to next() since the last call to remove()", lastIndex >= 0);
					// 32 is the step MapView adds to modCount on removal; next() keeps passing its
					// check only if abl.remove advances modCount by exactly that.
					expectedModCount += 32;
					AnimationLimits abl = (AnimationLimits) map;
					int index = this.lastIndex;
					Object[] objArr = abl.keys;
					Objects.requireNonNull(objArr);
					abl.remove(objArr[index]);
					// Stepping back makes next() reread this slot, e.g. removing at 2 with
					// nextIndex 3 resumes at 2; -1 becomes -2, so hasNext() stays false.
					nextIndex--;
					// Clearing lastIndex makes a second remove() without next() fail the
					// checkState.
					lastIndex = -1;
					return;
				}
			}
			default:
			{
				if (((ArrayMapBase) map).modCount != expectedModCount)
				{
					throw new ConcurrentModificationException();
				}
				else
				{
					MaterialSearchResultCard.checkState("no calls to next() since the last call to remove()", lastIndex >= 0);
					expectedModCount += 32;
					ArrayMapBase arr = (ArrayMapBase) map;
					int index = this.lastIndex;
					arr.remove(arr.keys()[index]);
					nextIndex--;
					lastIndex = -1;
					return;
				}
			}
		}
	}
	
	@Override
	public Object next()
	{
		switch (mode)
		{
			case 0:
			{
				if (((AnimationLimits) map).modCount != expectedModCount)
				{
					throw new ConcurrentModificationException();
				}
				if (!hasNext())
				{
					throw new NoSuchElementException();
				}
				else
				{
					lastIndex = nextIndex;
					Object result = elementAt(nextIndex);
					AnimationLimits abl = (AnimationLimits) map;
					int ni = (nextIndex + 1);
					int sz = abl.size;
					// Example: with size 3, returning slot 2 gives ni 3, not below 3, so nextIndex
					// becomes -1.
					nextIndex = ((ni < sz) ? ni : -1);
					return result;
				}
			}
			default:
			{
				if (((ArrayMapBase) map).modCount != expectedModCount)
				{
					throw new ConcurrentModificationException();
				}
				if (!hasNext())
				{
					throw new NoSuchElementException();
				}
				else
				{
					lastIndex = nextIndex;
					Object result = keyAt(nextIndex);
					ArrayMapBase arr = (ArrayMapBase) map;
					int ni = (nextIndex + 1);
					nextIndex = ((ni < arr.size) ? ni : -1);
					return result;
				}
			}
		}
	}
	
	public Object keyAt(int i)
	{
		throw null;
	}
	
	public Object elementAt(int i)
	{
		throw null;
	}
}
