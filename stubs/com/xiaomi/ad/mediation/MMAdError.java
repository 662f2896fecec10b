/* Stand-in for the ad SDK's load error: no ad network here; see the README. */
package com.xiaomi.ad.mediation;

public class MMAdError {
    private final String message;

    public MMAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
