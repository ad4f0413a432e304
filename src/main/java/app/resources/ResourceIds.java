/*
 * Holds three fixed integer constants for other code to reference by name.
 */
package app.resources;

public final class ResourceIds {
    public static final int firstResourceId = 2131230923;
	public static final int secondResourceId = 2131230997;
	public static final int thirdResourceId = 2131230998;
}
