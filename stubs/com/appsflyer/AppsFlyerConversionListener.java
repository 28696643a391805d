// Stand-in for AppsFlyer's conversion listener.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String error);

    void onConversionDataFail(String error);

    void onConversionDataSuccess(Map<String, Object> conversionData);
}
