/*
 * A coroutine body with three variants, all acting on one EventCallbacks object. Variant 0 sets
 * its flagState to false, variant 2 sets it to true, and variant 1 launches a CardWorker(9) job on
 * the scope job of the view model's scopeOwner. create copies the variant and view model into a
 * new instance bound to the given continuation.
 */
package unnamed;

public final class FlagUpdateCoroutine2
        extends ContinuationImpl2 implements f83 {
    public final int variant;
    public final EventCallbacks viewModel;
    public FlagUpdateCoroutine2(EventCallbacks viewModel, fo1 continuation, int variant) {
        super(2,continuation);
        this.variant=variant;
        this.viewModel=viewModel;
    }
    @Override
    public final Object i(Object p, Object p2) {
        int i=this.variant;
        Unit2 unit2=Unit2.INSTANCE;
        bq1 scope=(bq1)p;
        fo1 continuation=(fo1)p2;
        // Every variant builds a fresh instance through create and runs it at once with Unit,
        // dropping its result and returning Unit.
        switch(i) {
            case 0:
                ((FlagUpdateCoroutine2)create(continuation,scope)).invokeSuspend(unit2);
                return unit2;
            case 1:
                ((FlagUpdateCoroutine2)create(continuation,scope)).invokeSuspend(unit2);
                return unit2;
            default:
                ((FlagUpdateCoroutine2)create(continuation,scope)).invokeSuspend(unit2);
                return unit2;
        }
    }
    @Override
    public final fo1 create(fo1 continuation, Object obj) {
        int i=this.variant;
        EventCallbacks viewModel=this.viewModel;
        switch(i) {
            case 0:
                return new FlagUpdateCoroutine2(viewModel,continuation,0);
            case 1:
                return new FlagUpdateCoroutine2(viewModel,continuation,1);
            default:
                return new FlagUpdateCoroutine2(viewModel,continuation,2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i=this.variant;
        Unit2 unit2=Unit2.INSTANCE;
        EventCallbacks viewModel=this.viewModel;
        switch(i) {
            case 0:
                // Each branch passes the incoming result to zd8.f before acting.
                zd8.f(obj);
                LazyState v=viewModel.flagState;
                Boolean boolValueOf=Boolean.FALSE;
                v.getClass();
                // flagState is written with a null first argument; variant 2 writes TRUE the same
                // way.
                v.setValue(null,boolValueOf);
                return unit2;
            case 1:
                zd8.f(obj);
                CoroutineLauncher.launch(viewModel.scopeOwner.scope().job,false,true,new CardWorker(9));
                return unit2;
            default:
                zd8.f(obj);
                LazyState v2=viewModel.flagState;
                Boolean boolValueOf2=Boolean.TRUE;
                v2.getClass();
                v2.setValue(null,boolValueOf2);
                return unit2;
        }
    }
}
