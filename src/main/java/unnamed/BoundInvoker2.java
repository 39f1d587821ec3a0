/*
 * Captures the arguments for one ShapeUtils.showMiniIntro call so that the call can run later as a
 * Function2, which takes a composer and ignores its second argument.
 */
package unnamed;

public final class BoundInvoker2 implements Function2{

	public final MiniIntro context ;
	public final boolean enabled ;
	public final CapsuleSubContent leftSource ;
	public final CapsuleSubContent rightSource ;
	public final CapsuleLayout handler ;
	public final Integer key ;
	public final int width ;
	public final int height ;

	public BoundInvoker2(MiniIntro context , boolean enabled , CapsuleSubContent leftSource , CapsuleSubContent rightSource , CapsuleLayout handler , Integer key , int width , int height){
		this.context = context ;
		this.enabled = enabled ;
		this.leftSource = leftSource ;
		this.rightSource = rightSource ;
		this.handler = handler ;
		this.key = key ;
		this.width = width ;
		this.height = height ;
	}
	
	@Override
	public final Object invoke(Object composer , Object changed){
		// The stored width is ORed with 1 before IntUtils.updateChangedFlags, so 4 becomes 5.
		// height is passed through unchanged as the last argument, and Unit.INSTANCE is always
		// returned.
		int flags = IntUtils.updateChangedFlags (this.width | 1) ;
		ShapeUtils.showMiniIntro (this.context , this.enabled , this.leftSource , this.rightSource , this.handler , this.key ,(Composer) composer , flags , this.height);
		return Unit.INSTANCE;
	}
}
