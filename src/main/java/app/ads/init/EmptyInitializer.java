/*
 * An Initializer whose init does nothing, ignoring both the application and the callback.
 */
package app.ads.init;

import android.app.Application;

import app.ads.init.base.Initializer;

public class EmptyInitializer implements Initializer {
	
	public static final String NAME = "\u808c\u7ded";

	@Override
	public void init(Application app, Initializer callback) {
		
	}

}
