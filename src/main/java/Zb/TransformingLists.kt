package Zb

import com.google.common.collect.Lists
import java.util.AbstractList

/*
 * guava's private Lists.TransformingRandomAccessList (c0_2) and Lists.TransformingSequentialList
 * (d0_2) constructors under their obfuscated names, built through Lists.transform, which picks the
 * same class by the list's RandomAccess.
 */

@Suppress("UNCHECKED_CAST")
fun c0_2(function: Q2.l_2?, list: List<*>?): AbstractList<*> =
    Lists.transform(list as List<Any?>, function) as AbstractList<*>

@Suppress("UNCHECKED_CAST")
fun d0_2(function: Q2.l_2?, list: List<*>?): AbstractList<*> =
    Lists.transform(list as List<Any?>, function) as AbstractList<*>
