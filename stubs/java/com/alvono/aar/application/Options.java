// Stand-in for the vendor AAR com.alvono.aar (application.Options): holds the Application that
// the vendor module and FilePathProvider use as their Context.
package com.alvono.aar.application;

import android.app.Application;
import android.content.Context;

public class Options {
    private static volatile Application application;

    public static void init(Application app) {
        application = app;
    }

    /** The Application passed to init; throws if init has not run. */
    public static Context get() {
        if (application == null) {
            throw new IllegalStateException("Options.init(Application) has not been called");
        }
        return application;
    }
}
