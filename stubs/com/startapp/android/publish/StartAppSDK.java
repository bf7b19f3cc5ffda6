// Stand-in for the StartApp SDK: it starts nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	/**
	 * Both IDs are ignored.
	 */
	public static void init(Context context, String developerId, String appId) {
	}
}
