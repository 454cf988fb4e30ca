/*
 * Base type holding an immutable code and level; each subclass defines how dispatch acts on a
 * Callback.
 */
package lornefen;

import callback.Callback;

public abstract class Dispatcher {

    public final int code;
    public final int level;

    public Dispatcher(int i, int l) {
        code = i;
        level = l;
    }

    public abstract void dispatch(Callback l);

}
