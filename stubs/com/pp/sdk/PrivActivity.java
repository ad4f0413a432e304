// Stand-in for the ad SDK's permission screen.
package com.pp.sdk;

public class PrivActivity {
	public static int COMP_TYPE;
}
