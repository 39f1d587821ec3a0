/*
 * Draws a dynamic badge for a CardItem, using the current start and end colours from two animated
 * values together with fixed flags, shape, colours and dismiss handler. Variant 0 adds an 8-unit
 * offset to the horizontal alignment; any other variant uses the alignment alone.
 */
package unnamed;

public final class GradientCardContent
        implements ComposableBlock {
    public final int variant;
    public final int flags;
    public final PlayerUiState shape;
    public final PlayerActions colors;
    public final AnimatedValue2 startColor;
    public final AnimatedValue2 endColor;
    public final r73 onDismiss;
    public GradientCardContent(int flags, PlayerUiState shape, PlayerActions colors, AnimatedValue2 startColor, AnimatedValue2 endColor, r73 onDismiss, int variant) {
        this.variant=variant;
        this.flags=flags;
        this.shape=shape;
        this.colors=colors;
        this.startColor=startColor;
        this.endColor=endColor;
        this.onDismiss=onDismiss;
    }
    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        Unit2 result;
        int i=this.variant;
        Unit2 unit=Unit2.INSTANCE;
        IdentityModifier identity=IdentityModifier.INSTANCE;
        if(i==0) {
            result=unit;
            CardItem item=(CardItem)p;
            j93 j=(j93)p2;
            int changedFlags=((Integer)p3).intValue();
            item.getClass();
            // With bits 2 and 4 clear, bit 8 picks j.h over j.f for the item, and a true result
            // adds 4 while false adds 2; the inverted ternary gives the same mapping as the other
            // branch.
            if((changedFlags&6)==0) {
                changedFlags|=!((changedFlags&8)==0?j.f(item):j.h(item))?2:4;
            }
            if(!j.U(changedFlags&1,(changedFlags&19)!=18)) {
                j.X();
                return unit;
            }
            Modifier3 offsetModifier=CapsuleSettings.offsetWithDefaults(ModifierFactory.alignHorizontal(identity,3),8.0f,0.0f,2);
            // Colours are read at call time, so each call sees the animated values' current state.
            long start=((PackedColor)this.startColor.getValue()).value;
            long end=((PackedColor)this.endColor.getValue()).value;
            ItemSaver serializer=CardItem.ItemSaver;
            // The passed flags are 0x8206 plus bits 2, 4 and 8 of the checked flags moved up six
            // places; for example, flags 4 become 0x100, giving 0x8306.
            MiscIconsKt.dynamicBadge(offsetModifier,this.flags,item,this.shape,this.colors,start,end,this.onDismiss,j,0x8206|((changedFlags<<6)&0x380));
        } else {
            result=unit;
            CardItem item2=(CardItem)p;
            j93 j4=(j93)p2;
            int changedFlags2=((Integer)p3).intValue();
            item2.getClass();
            if((changedFlags2&6)==0) {
                changedFlags2|=((changedFlags2&8)==0?j4.f(item2):j4.h(item2))?4:2;
            }
            if(!j4.U(changedFlags2&1,(changedFlags2&19)!=18)) {
                j4.X();
                return result;
            }
            // Unlike variant 0, no offset is applied here.
            Modifier3 ls=ModifierFactory.alignHorizontal(identity,3);
            long start2=((PackedColor)this.startColor.getValue()).value;
            long end2=((PackedColor)this.endColor.getValue()).value;
            ItemSaver serializer2=CardItem.ItemSaver;
            MiscIconsKt.dynamicBadge(ls,this.flags,item2,this.shape,this.colors,start2,end2,this.onDismiss,j4,0x8206|((changedFlags2<<6)&0x380));
        }
        return result;
    }
}
