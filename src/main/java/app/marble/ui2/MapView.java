/*
 * Exposes an AnimationLimits as a Set whose size, membership, iteration, removal and clearing all
 * act on that map. Each operation first asks delegateMap(); when it returns non-null the call goes
 * to the delegate's entrySet or keySet, otherwise it works on the map's own arrays. Array-path
 * removals adjust size and modCount here, after removeEntry.
 */
package app.marble.ui2;

import app.defaults.ComposeHelpers;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet
{
	// 0 for the entry view, any other value for the key view
	public final int mode;
	public final AnimationLimits backingMap;
	
	public MapView(AnimationLimits abl, int mode)
	{
		super();
		this.mode = mode;
		this.backingMap = abl;
	}
	
	@Override
	public int size()
	{
		switch (mode)
		{
			case 0:
				return backingMap.size();
			default:
				return backingMap.size();
		}
	}
	
	@Override
	public boolean contains(Object obj)
	{
		switch (mode)
		{
			case 0:
			{
				AnimationLimits abl = backingMap;
				Map delegateMap = abl.delegateMap();
				if (delegateMap != null)
				{
					return delegateMap.entrySet().contains(obj);
				}
				else
				{
					// An object counts only if it is a Map.Entry whose key is present and whose
					// value matches under CollectionUtils.equal; with the map holding a=1, entry
					// (a,1) is contained and (a,2) is not.
					if (obj instanceof Map.Entry)
					{
						Object key = ((Map.Entry) obj).getKey();
						int indexOf = abl.indexOf(key);
						if (indexOf != -1)
						{
							Object[] objArr = abl.values;
							Objects.requireNonNull(objArr);
							if (CollectionUtils.equal(objArr[indexOf], ((Map.Entry) obj).getValue()))
							{
								return true;
							}
						}
					}
				}
				return false;
			}
			default:
			{
				return backingMap.containsKey(obj);
			}
		}
	}
	
	@Override
	public Iterator iterator()
	{
		switch (mode)
		{
			case 0:
			{
				AnimationLimits abl = this.backingMap;
				Map map = abl.delegateMap();
				if (map != null)
				{
					return map.entrySet().iterator();
				}
				else
				{
					// Kind 1 yields CompactHashMapEntry objects; the key view uses kind 0.
					return new MapIterator(abl, 1);
				}
			}
			default:
			{
				AnimationLimits abl = this.backingMap;
				Map map = abl.delegateMap();
				if (map != null)
				{
					return map.keySet().iterator();
				}
				else
				{
					return new MapIterator(abl, 0);
				}
			}
		}
	}
	
	@Override
	public boolean remove(Object obj)
	{
		switch (mode)
		{
			case 0:
			{
				AnimationLimits abl = backingMap;
				Map delegateMap = abl.delegateMap();
				if (delegateMap != null)
				{
					return delegateMap.entrySet().remove(obj);
				}
				else
				{
					if (obj instanceof Map.Entry)
					{
						Map.Entry entry = (Map.Entry) obj;
						// When isUninitialized() is true the arrays are not read and the call
						// returns false.
						if (!abl.isUninitialized())
						{
							int hashMask = abl.hashMask();
							Object key = entry.getKey();
							Object value = entry.getValue();
							Object table = abl.table;
							Objects.requireNonNull(table);
							int[] entries = abl.entries;
							Objects.requireNonNull(entries);
							Object[] keys = abl.keys;
							Objects.requireNonNull(keys);
							Object[] vals = abl.values;
							Objects.requireNonNull(vals);
							int removed = ComposeHelpers.removeHashEntry(key, value, hashMask, table, entries, keys, vals);
							// A result of -1 means nothing was removed and the method returns
							// false; any other result is the slot passed to removeEntry.
							if (removed != -1)
							{
								abl.removeEntry(removed, hashMask);
								abl.size--;
								// The 32 step matches MapIteratorBase's own increment, so other
								// live iterators on this map see a mismatch and throw on their
								// next next() or remove().
								abl.modCount += 32;
								return true;
							}
						}
					}
				}
				return false;
			}
			default:
			{
				AnimationLimits abl = backingMap;
				Map delegateMap = abl.delegateMap();
				if (delegateMap != null)
				{
					return delegateMap.keySet().remove(obj);
				}
				else
				{
					// Removes the mapping for the key, located through indexOf, and reports
					// whether one was removed.
					int index = abl.indexOf(obj);
					if (index != -1)
					{
						int hashMask = abl.hashMask();
						Object table = abl.table;
						Objects.requireNonNull(table);
						int[] entries = abl.entries;
						Objects.requireNonNull(entries);
						Object[] keys = abl.keys;
						Objects.requireNonNull(keys);
						Object[] vals = abl.values;
						Objects.requireNonNull(vals);
						// Passing the stored value vals[index] means the pair given to
						// removeHashEntry is the one found by indexOf.
						int removed = ComposeHelpers.removeHashEntry(obj, vals[index], hashMask, table, entries, keys, vals);
						if (removed != -1)
						{
							abl.removeEntry(removed, hashMask);
							abl.size--;
							abl.modCount += 32;
							return true;
						}
					}
					return false;
				}
			}
		}
	}
	
	@Override
	public void clear()
	{
		// Either view's clear() empties the whole backing map.
		switch (mode)
		{
			case 0:
				backingMap.clear();
				return;
			default:
				backingMap.clear();
				return;
		}
	}
}
