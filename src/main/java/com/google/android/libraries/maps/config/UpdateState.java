/*
 * Three states, in declared order: stopped, pending immediate update on start, started.
 */
package com.google.android.libraries.maps.config;

public enum UpdateState {
	STOPPED,
	PENDING_IMMEDIATE_UPDATE_ON_START,
	STARTED
}
