/*
 * Adapts either an Action or a Callback into a ValueStateSource. kind records which constructor
 * ran and chooses how requests and states are made.
 */
package unnamed;

public final class ValueAdapter extends ValueStateSource
{
    public final Object delegate;
    public final int kind;
    
    @Override
    public final ValueRequest createRequest(final Object o) {
        // Kind 1 passes its DefaultValueSource delegate as the request's source, while kind 0
        // passes none. Both flag a null input.
        switch (this.kind) {
            default: {
                return new ValueRequest(this, o, o == null, (ValueSource) this.delegate, null, true);
            }
            case 0: {
                return new ValueRequest(this, o, o == null, null, null, true);
            }
        }
    }
    
    @Override
    public ValueState createState() {
        // Kind 0 hands back the same CallbackState on every call.
        switch (this.kind) {
            case 0:
                return (CallbackState) delegate;
            default:
                return super.createState();
        }
    }
    
    public ValueAdapter(final Action action) {
        super(action);
        this.kind = 1;
        this.delegate = DefaultValueSource.INSTANCE;
    }
    
    public ValueAdapter(final Callback callback) {
        super(new ValueHolder(23));
        this.kind = 0;
        this.delegate = new CallbackState(callback);
    }
}
