/*
 * Checks that a permission request made through the bridge's Cordova interface reaches the
 * plug-in's callback with the plug-in's own request code, and only once.
 */
package com.getcapacitor.cordova;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import app.core.AppRun;

import cordova.plugin.api.CallbackPlugin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MockCordovaInterfaceImplTest {

	@Test
	public void permissionResultReachesThePluginWithItsStoredCode () throws Exception {

		AppRun app = new AppRun ();
		final List<Integer> received = new ArrayList<> ();
		CallbackPlugin plugin = new CallbackPlugin () {

			@Override
			public void onRequestPermissionResult (int requestCode, String[] permissions, int[] grantResults) {
				received.add (requestCode);
				assertArrayEquals (new int[] {0}, grantResults);
			}
		};
		String[] camera = {"android.permission.CAMERA"};
		app.activity.bridge.cordovaInterface.requestPermissions (plugin, 42, camera);
		// The code sent to the Activity is read back from the shadow rather than assumed to be 42.
		// The answer must still reach the plug-in as 42.
		int code = shadowOf (app.activity).getLastRequestedPermission ().requestCode;

		// A grant result of 0, PERMISSION_GRANTED, is handed on unchanged and checked inside the
		// callback.
		app.activity.onRequestPermissionsResult (code, camera, new int[] {0});
		assertEquals (List.of (42), received);

		// The request is answered once; an unknown code answers false.
		assertFalse (app.activity.bridge.cordovaInterface.handlePermissionResult (code, camera, new int[] {0}));
		assertFalse (app.activity.bridge.cordovaInterface.handlePermissionResult (code + 7, camera, new int[] {0}));
		// Still one entry, so neither later answer reached the plug-in.
		assertEquals (1, received.size ());
	}
}
