// Stand-in for Pehkui's scale types.
package virtuoso.pehkui.api;

public class ScaleTypes {
	public static final ScaleType BASE = new ScaleType();
}
