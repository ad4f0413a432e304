// Stand-in for the ad SDK's permission screen: only the flag that the app sets.
package com.pp.sdk;

public class PrivActivity {
	public static int COMP_TYPE;
}
