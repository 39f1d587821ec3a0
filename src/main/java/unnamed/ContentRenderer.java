/*
 * Composable lambda that captures toggle settings, a time span and a ShapeSpec, and forwards them
 * with the Composer argument to ToggleLayout.render.
 */
package unnamed;

public final class ContentRenderer implements Function2 {
   public final CapsuleNotificationSettings content;
   public final boolean isVisible;
   public final boolean isEnabled;
   public final long startTime;
   public final long endTime;
   public final ShapeSpec animationSpec;

    public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer)obj;
      // The fixed value is passed through IntUtils.updateFlags on every call, so the flags handed
      // to render never depend on obj2.
      int variableChanged = IntUtils.updateFlags(2097159);
      ToggleLayout.render(this.content, this.isVisible, this.isEnabled, this.startTime, this.endTime, this.animationSpec, composer, variableChanged);
      return Unit2.INSTANCE;
   }

    public ContentRenderer(CapsuleNotificationSettings content, boolean isVisible, boolean isEnabled, long startTime, long endTime, ShapeSpec animationSpec, int i) {
        this.content = content;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.animationSpec = animationSpec;
    }
}
