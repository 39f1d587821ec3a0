/*
 * Builds and holds a fixed table of 54 SwitchingProvider instances with ids 0 through 53, together
 * with the owner and scope it was created for. Each provider gets the same screenHost, a reference
 * back to this holder and the value 1. All fields are public and final, so the table is filled
 * once in the constructor and never changes afterwards. Id 32 is handled differently from the
 * rest: its provider is passed through CachedProviders.wrap and can be reached only through the
 * wrapped result, so no plain field holds id 32.
 */
package unnamed;

public final class SlotHolder implements SlotProvider, ThemeProvider{

	/**
	 * Assigned before any provider is built, so it is already set when the providers receive this
	 * holder.
	 */
	public final Scope scope ;
	public final IslandStyleFactory owner ;
	/**
	 * Each slotN field holds the provider built with id N; the numbering skips 32, whose provider
	 * is stored only in wrappedSlot32.
	 */
	public final SwitchingProvider slot0 ;
	public final SwitchingProvider slot1 ;
	public final SwitchingProvider slot2 ;
	public final SwitchingProvider slot3 ;
	public final SwitchingProvider slot4 ;
	public final SwitchingProvider slot5 ;
	public final SwitchingProvider slot6 ;
	public final SwitchingProvider slot7 ;
	public final SwitchingProvider slot8 ;
	public final SwitchingProvider slot9 ;
	public final SwitchingProvider slot10 ;
	public final SwitchingProvider slot11 ;
	public final SwitchingProvider slot12 ;
	public final SwitchingProvider slot13 ;
	public final SwitchingProvider slot14 ;
	public final SwitchingProvider slot15 ;
	public final SwitchingProvider slot16 ;
	public final SwitchingProvider slot17 ;
	public final SwitchingProvider slot18 ;
	public final SwitchingProvider slot19 ;
	public final SwitchingProvider slot20 ;
	public final SwitchingProvider slot21 ;
	public final SwitchingProvider slot22 ;
	public final SwitchingProvider slot23 ;
	public final SwitchingProvider slot24 ;
	public final SwitchingProvider slot25 ;
	public final SwitchingProvider slot26 ;
	public final SwitchingProvider slot27 ;
	public final SwitchingProvider slot28 ;
	public final SwitchingProvider slot29 ;
	public final SwitchingProvider slot30 ;
	/**
	 * Typed as ValueProvider rather than SwitchingProvider because it holds whatever
	 * CachedProviders.wrap returns for id 32, not the raw provider.
	 */
	public final ValueProvider wrappedSlot32 ;
	public final SwitchingProvider slot31 ;
	public final SwitchingProvider slot33 ;
	public final SwitchingProvider slot34 ;
	public final SwitchingProvider slot35 ;
	public final SwitchingProvider slot36 ;
	public final SwitchingProvider slot37 ;
	public final SwitchingProvider slot38 ;
	public final SwitchingProvider slot39 ;
	public final SwitchingProvider slot40 ;
	public final SwitchingProvider slot41 ;
	public final SwitchingProvider slot42 ;
	public final SwitchingProvider slot43 ;
	public final SwitchingProvider slot44 ;
	public final SwitchingProvider slot45 ;
	public final SwitchingProvider slot46 ;
	public final SwitchingProvider slot47 ;
	public final SwitchingProvider slot48 ;
	public final SwitchingProvider slot49 ;
	public final SwitchingProvider slot50 ;
	public final SwitchingProvider slot51 ;
	public final SwitchingProvider slot52 ;
	public final SwitchingProvider slot53 ;

	/**
	 * Every provider receives this holder while the constructor is still running, so a provider
	 * must not read holder fields that are assigned after it, because those are still null at that
	 * point. scope and owner are set first and are the only fields guaranteed to be assigned for
	 * every provider.
	 */
	public SlotHolder (ScreenHost screenHost , ModuleHolder moduleHolder , IslandStyleFactory owner , Scope scope){
		this.scope = scope ;
		this.owner = owner ;
		// The first argument is the id and matches the field number; screenHost and the trailing 1
		// are identical for every slot.
		this.slot0 = new SwitchingProvider(0 , screenHost , this , 1);
		this.slot1 = new SwitchingProvider(1 , screenHost , this , 1);
		this.slot2 = new SwitchingProvider(2 , screenHost , this , 1);
		this.slot3 = new SwitchingProvider(3 , screenHost , this , 1);
		this.slot4 = new SwitchingProvider(4 , screenHost , this , 1);
		this.slot5 = new SwitchingProvider(5 , screenHost , this , 1);
		this.slot6 = new SwitchingProvider(6 , screenHost , this , 1);
		this.slot7 = new SwitchingProvider(7 , screenHost , this , 1);
		this.slot8 = new SwitchingProvider(8 , screenHost , this , 1);
		this.slot9 = new SwitchingProvider(9 , screenHost , this , 1);
		this.slot10 = new SwitchingProvider(10 , screenHost , this , 1);
		this.slot11 = new SwitchingProvider(11 , screenHost , this , 1);
		this.slot12 = new SwitchingProvider(12 , screenHost , this , 1);
		this.slot13 = new SwitchingProvider(13 , screenHost , this , 1);
		this.slot14 = new SwitchingProvider(14 , screenHost , this , 1);
		this.slot15 = new SwitchingProvider(15 , screenHost , this , 1);
		this.slot16 = new SwitchingProvider(16 , screenHost , this , 1);
		this.slot17 = new SwitchingProvider(17 , screenHost , this , 1);
		this.slot18 = new SwitchingProvider(18 , screenHost , this , 1);
		this.slot19 = new SwitchingProvider(19 , screenHost , this , 1);
		this.slot20 = new SwitchingProvider(20 , screenHost , this , 1);
		this.slot21 = new SwitchingProvider(21 , screenHost , this , 1);
		this.slot22 = new SwitchingProvider(22 , screenHost , this , 1);
		this.slot23 = new SwitchingProvider(23 , screenHost , this , 1);
		this.slot24 = new SwitchingProvider(24 , screenHost , this , 1);
		this.slot25 = new SwitchingProvider(25 , screenHost , this , 1);
		this.slot26 = new SwitchingProvider(26 , screenHost , this , 1);
		this.slot27 = new SwitchingProvider(27 , screenHost , this , 1);
		this.slot28 = new SwitchingProvider(28 , screenHost , this , 1);
		this.slot29 = new SwitchingProvider(29 , screenHost , this , 1);
		this.slot30 = new SwitchingProvider(30 , screenHost , this , 1);
		// Created between ids 30 and 31; only the wrapper is stored, so callers see the wrapped
		// instance and never the id-32 provider itself.
		this.wrappedSlot32 = CachedProviders.wrap(new SwitchingProvider(32 , screenHost , this , 1));
		this.slot31 = new SwitchingProvider(31 , screenHost , this , 1);
		this.slot33 = new SwitchingProvider(33 , screenHost , this , 1);
		this.slot34 = new SwitchingProvider(34 , screenHost , this , 1);
		this.slot35 = new SwitchingProvider(35 , screenHost , this , 1);
		this.slot36 = new SwitchingProvider(36 , screenHost , this , 1);
		this.slot37 = new SwitchingProvider(37 , screenHost , this , 1);
		this.slot38 = new SwitchingProvider(38 , screenHost , this , 1);
		this.slot39 = new SwitchingProvider(39 , screenHost , this , 1);
		this.slot40 = new SwitchingProvider(40 , screenHost , this , 1);
		this.slot41 = new SwitchingProvider(41 , screenHost , this , 1);
		this.slot42 = new SwitchingProvider(42 , screenHost , this , 1);
		this.slot43 = new SwitchingProvider(43 , screenHost , this , 1);
		this.slot44 = new SwitchingProvider(44 , screenHost , this , 1);
		this.slot45 = new SwitchingProvider(45 , screenHost , this , 1);
		this.slot46 = new SwitchingProvider(46 , screenHost , this , 1);
		this.slot47 = new SwitchingProvider(47 , screenHost , this , 1);
		this.slot48 = new SwitchingProvider(48 , screenHost , this , 1);
		this.slot49 = new SwitchingProvider(49 , screenHost , this , 1);
		this.slot50 = new SwitchingProvider(50 , screenHost , this , 1);
		this.slot51 = new SwitchingProvider(51 , screenHost , this , 1);
		this.slot52 = new SwitchingProvider(52 , screenHost , this , 1);
		// After this last assignment every field is set, so the holder is complete only once the
		// constructor returns.
		this.slot53 = new SwitchingProvider(53 , screenHost , this , 1);
	}
}
