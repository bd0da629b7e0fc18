// Stand-in for Pehkui's scale data of one entity and scale type.
package virtuoso.pehkui.api;

public class ScaleData {
	private float scale = 1.0F;

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}
}
