// Stand-in for AppsFlyer's optional licence-verification module (com.appsflyer.lvl), which the AppsFlyer SDK links against
// but which is not served: checkLicense fails as the missing module would, and the SDK goes on without it.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        throw new UnsupportedOperationException("com.appsflyer.lvl is not available");
    }
}
