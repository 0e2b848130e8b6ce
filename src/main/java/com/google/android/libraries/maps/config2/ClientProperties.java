/*
 * Holds ClientType, a numbered enum of client kinds whose getNumber returns the number passed to
 * each constant's constructor. The private constructor keeps ClientProperties itself from being
 * instantiated.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzay;

public final class ClientProperties {
    private ClientProperties() {
    }

    public enum ClientType implements zzay {
        UNKNOWN(0),
        GMM_ANDROID(1),
        GMM_IOS(2),
        MAPS_ANDROID_API(3),
        MAPS_IOS_SDK(4),
        NAV_API_ANDROID(5),
        NAV_API_IOS(6),
        GSA_IOS(7),
        GMM_ANDROID_EMBEDDED(8),
        NAV_GO(9),
        NAV_CORE_ANDROID(10),
        MAP_CORE_ANDROID(11);

        public final int number;

        @Override
        public final String toString() {
            // The output includes an identity hash that changes between runs, so compare constants
            // by getNumber or name() rather than by this text.
            return "<" + ClientProperties.ClientType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                + " number=" + number + " name=" + name() + ">";
        }

        ClientType(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return number;
        }
    }
}
