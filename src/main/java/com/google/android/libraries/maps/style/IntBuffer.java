/*
 * Holds a fixed-size int array, with minIndex starting at Integer.MAX_VALUE.
 */
package com.google.android.libraries.maps.style;

public final class IntBuffer
{
	public final int[] values;
	public int minIndex = Integer.MAX_VALUE;
	public IntBuffer(int size)
	{
		values = new int[size];
	}
}
