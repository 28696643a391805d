/*
 * Application entry point that fills the shared BaseApplication config with the main activity
 * class and a startup handler before calling the base onCreate, so both are in place when the base
 * startup runs.
 */
package com.example.apptemplate_java;

import app.base.BaseApplication;
import app.base.core.config.AppConfig;
import app.game.play.StartupHandler;

import com.example.apptemplate_java.ui.MainActivity;

import java.util.Objects;

public class MyApp extends BaseApplication {
    @Override
    public void onCreate() {
        AppConfig config = BaseApplication.config;
        config.activityClass = MainActivity.class;
        config.handler = new StartupHandler();
        Objects.requireNonNull(BaseApplication.config);
        super.onCreate();
    }
}
