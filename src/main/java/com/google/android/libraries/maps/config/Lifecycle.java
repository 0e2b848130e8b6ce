/*
 * Start and stop pair; LocaleListener implements it to register its receiver.
 */
package com.google.android.libraries.maps.config;

public interface Lifecycle {
	void start();

	void stop();
}
