/*
 * Runtime-retained annotation holding a name, nested PermissionEntry values and int request codes,
 * all defaulting empty.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionRequest     {

	String name()					default		"";
	PermissionEntry[] permissions()	default		{};
	int[] requestCodes()			default		{};
}
