/*
 * Accepts an int exactly when it is one of 0 through 11, each of which maps to a
 * ClientProperties.ClientType constant; any other number is rejected.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzba;

public final class ClientTypeChecker implements zzba {
    /**
     * Shared stateless instance; it keeps no state between calls.
     */
    public static final zzba INSTANCE = new ClientTypeChecker();

    @Override
    public final boolean zza(int number) {
        ClientProperties.ClientType type = null;
        switch (number) {
            case 0:
                type = ClientProperties.ClientType.UNKNOWN;
                break;
            case 1:
                type = ClientProperties.ClientType.GMM_ANDROID;
                break;
            case 2:
                type = ClientProperties.ClientType.GMM_IOS;
                break;
            case 3:
                type = ClientProperties.ClientType.MAPS_ANDROID_API;
                break;
            case 4:
                type = ClientProperties.ClientType.MAPS_IOS_SDK;
                break;
            case 5:
                type = ClientProperties.ClientType.NAV_API_ANDROID;
                break;
            case 6:
                type = ClientProperties.ClientType.NAV_API_IOS;
                break;
            case 7:
                type = ClientProperties.ClientType.GSA_IOS;
                break;
            case 8:
                type = ClientProperties.ClientType.GMM_ANDROID_EMBEDDED;
                break;
            case 9:
                type = ClientProperties.ClientType.NAV_GO;
                break;
            case 10:
                type = ClientProperties.ClientType.NAV_CORE_ANDROID;
                break;
            case 11:
                type = ClientProperties.ClientType.MAP_CORE_ANDROID;
                break;
        }
        // For example, 3 maps to MAPS_ANDROID_API and returns true, while 12 or any negative
        // number matches no case and returns false.
        return type != null;
    }
}
