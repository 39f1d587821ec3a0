/*
 * Builds a FlingState whose stroke is thick or thin according to BarcodeUtils.isThickPreferred and
 * whose UI builder wraps a new provider sharing this provider's options.
 */
package unnamed;

public final class FlingStateProvider implements ResultProvider {

	public BarcodeOptions options;

	@Override
	public FlingState provide() {
		FlingStateBuilder builder = new FlingStateBuilder();
		StrokeType strokeType = BarcodeUtils.isThickPreferred() ? StrokeType.TYPE_THICK : StrokeType.TYPE_THIN;
		BarcodeOptions stickerOptions = this.options;
		builder.strokeType = strokeType;
		FlingStateProvider provider = new FlingStateProvider();
		provider.options = stickerOptions;
		builder.uiBuilder = new PaywallHolder(provider);
		return new FlingState(builder, 0);
	}
}
