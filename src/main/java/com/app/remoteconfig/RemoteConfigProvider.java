package com.app.remoteconfig;

import java.io.IOException;

public interface RemoteConfigProvider {
    /**
     * Returns the remote config's text.
     */
    String fetch() throws IOException;
}
