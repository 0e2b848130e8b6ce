/*
 * Runtime-retained annotation pairing an alias with strings; PermissionRequest nests it, and both
 * elements default empty.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionEntry	{

	String alias()					default		"";
	String[] strings()				default		{};
}
