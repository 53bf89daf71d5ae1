package app.res.drawables;

public final class MessageIds {
	/**
	 * Fixed resource ids; must match the ids the build assigns.
	 */
	public static final int titleId = 0x7f10008c;

	public static final int messageId = 0x7f10008d;

}
