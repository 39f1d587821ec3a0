/*
 * Continuation object that is handed back into the repository's seedDefaults call when it resumes.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.model.room.MIRepository;

import java.util.List;

public final class RepositoryContinuation extends ContinuationBase {
    public Context context;
    public int bitMask;
    public Object input;
    public final MIRepository repository;
    public List values;

    public RepositoryContinuation(MIRepository mIRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = mIRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Stores the resumed value and sets the sign bit of bitMask, then calls seedDefaults again
        // with a null first argument and this continuation.
        this.bitMask |= Integer.MIN_VALUE;
        return this.repository.seedDefaults(null, this);
    }
}
