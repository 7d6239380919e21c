/*
 * Holds the custom JPush message permission name as a string constant.
 */
package com.valmetor.worker;

public final class Manifest {

	public static final class permission {
        public static final String JPUSH_MESSAGE = "com.valmetor.worker.permission.JPUSH_MESSAGE";
	}
}
