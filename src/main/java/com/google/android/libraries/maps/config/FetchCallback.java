/*
 * Passes the outcome of one parameter RPC to the manager of its ParamsFetchTask. A failure sends
 * the error code with null parameters, and a success sends the ClientParameters with a null error,
 * so only one of the two is ever non-null.
 */
package com.google.android.libraries.maps.config;

public final class FetchCallback implements com.google.android.libraries.maps.ey.zze {
	public final ParamsFetchTask task;

	public FetchCallback(ParamsFetchTask task) {
		this.task = task;
	}

	@Override
	public final void zza(com.google.android.libraries.maps.ey.zzf rpcResult, com.google.android.libraries.maps.ey.zzo errorCode) {
		Throwable errorCodeThrowable = errorCode.zzq;
		ParamsFetchTask task = this.task;
		task.manager.zza(task, null, errorCode);
	}

	@Override
	public final void zza(com.google.android.libraries.maps.ey.zzf rpcResult, Object response) {
		com.google.android.libraries.maps.config2.ClientParameters itemL2 = (com.google.android.libraries.maps.config2.ClientParameters) response;
		ParamsFetchTask task = this.task;
		task.manager.zza(task, itemL2, null);
	}
}
