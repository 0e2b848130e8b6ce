/*
 * Checks whether an int is the number of an MlModelConfig.LogDestination constant: it returns true
 * for 1 through 5 and false for anything else. MlModelConfig puts the shared INSTANCE into the
 * object array its dynamicMethod builds for ordinal 2.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzba;

/**
 * Accepts only the numbers of defined {@link MlModelConfig.LogDestination} values.
 */
public final class LogDestinationVerifier implements zzba {
    /**
     * The class holds no state, so this one shared instance can serve every caller.
     */
    public static final zzba INSTANCE = new LogDestinationVerifier();

    @Override
    public final boolean zza(int number) {
        MlModelConfig.LogDestination destination;
        switch (number) {
            case 1:
                destination = MlModelConfig.LogDestination.GMM_SERVER_ONLY;
                break;
            case 2:
                destination = MlModelConfig.LogDestination.CLEARCUT_SERVICE_ONLY;
                break;
            case 3:
                destination = MlModelConfig.LogDestination.DUAL_WRITE;
                break;
            case 4:
                destination = MlModelConfig.LogDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY;
                break;
            case 5:
                destination = MlModelConfig.LogDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE;
                break;
            // Any other number, such as 0, 6 or a negative value, matches no constant, so zza
            // returns false. A constant added to LogDestination needs its own case here, or its
            // number is refused.
            default:
                destination = null;
                break;
        }
        return destination != null;
    }
}
