/*
 * Handles uncaught exceptions by logging the exception text and each stack frame on its own line
 * under tag ERROR, then killing the current process.
 */
package com.valmetor.worker.util;

import android.util.Log;

public class OwnUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {

		StackTraceElement[] stackarray = ex.getStackTrace();
		StringBuilder myBuilder = new StringBuilder(ex.toString());
		if (stackarray != null && stackarray.length > 0) {
			for (StackTraceElement stackTraceElement : stackarray) {
				myBuilder.append("\n");
				myBuilder.append(stackTraceElement.toString());
			}
		}
        Log.e("ERROR", myBuilder.toString());
		// The previous default handler is never called; the process ends right after the log line.
		android.os.Process.killProcess(android.os.Process.myPid());


	}
}
