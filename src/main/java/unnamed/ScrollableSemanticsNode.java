/*
 * When o0 runs, writes scroll entries into a jg6 receiver: the fixed scrollAction, the axis range
 * under a vertical or horizontal key chosen by orientation, a back action only in reverse mode, a
 * scroll-by wrapper, and scrollState.d(). initActions builds the range and the back action from
 * reverseDirection. That method must therefore run after the fields are set, and again whenever
 * reverseDirection changes.
 */
package unnamed;

public final class ScrollableSemanticsNode extends ks4 implements zf6 {
   public ua6 scrollAxisRange;
   public b74 scrollBackAction;
   public p73 valueProvider;
   public x64 scrollState;
   public p95 orientation;
   public boolean reverseDirection;
   public final b74 scrollAction;

   public ScrollableSemanticsNode(p73 valueProvider, x64 scrollState, p95 orientation, boolean reverseDirection) {
      this.valueProvider = valueProvider;
      this.scrollState = scrollState;
      this.orientation = orientation;
      this.reverseDirection = reverseDirection;
      scrollAction = new b74(this, 0);
      // Runs last because it reads reverseDirection and passes this to new c74 objects.
      initActions();
   }

   @Override
   public final boolean M0() {
      return false;
   }

   public final void initActions() {
      scrollAxisRange = new ua6(new c74(this, 0), new c74(this, 1));
      // Null when not reversed, and o0 then writes no back-action entry.
      scrollBackAction = reverseDirection ? new b74(this, 1) : null;
   }

   @Override
   public final void o0(jg6 receiver) {
      hg6.l(receiver);
      b74 scrollAction = this.scrollAction;
      receiver.b(gg6.P, scrollAction);
      p95 orientation = this.orientation;
      ua6 scrollAxisRange = this.scrollAxisRange;
      if (orientation == p95.Vertical) {
         // A null range calls ox3.u with the field name, and then throw null raises a
         // NullPointerException.
         if (scrollAxisRange == null) {
            ox3.u("scrollAxisRange");
            throw null;
         }
         ig6 key = gg6.w;
         m14 property = hg6.a[13];
         key.getClass();
         receiver.b(key, scrollAxisRange);
      } else {
         if (scrollAxisRange == null) {
            ox3.u("scrollAxisRange");
            throw null;
         }
         ig6 key = gg6.v;
         m14 property = hg6.a[12];
         key.getClass();
         receiver.b(key, scrollAxisRange);
      }
      b74 scrollBackAction = this.scrollBackAction;
      if (scrollBackAction != null) {
         receiver.b(vf6.f, new i1(null, scrollBackAction));
      }
      c74 scrollBy = new c74(this, 2);
      receiver.b(vf6.C, new i1(null, new gt5(15, scrollBy)));
      oc1 info = scrollState.d();
      ig6 key = gg6.f;
      m14 property = hg6.a[24];
      key.getClass();
      receiver.b(key, info);
   }
}
