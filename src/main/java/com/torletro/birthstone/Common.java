/*
 * Holds a single public string constant, TAG, for use across the package.
 */
package com.torletro.birthstone;

public class Common {
	public static final String TAG = "TorleTro";
	 
}
