package com.getcapacitor;

import app.core.Bridge;

/**
 * Base of the bridge's plug-ins: the bridge sets itself here when it registers the plug-in, and
 * calls the methods that carry the method annotation.
 */
public class Plugin {

	public Bridge bridge;
}
