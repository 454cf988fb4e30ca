/*
 * Holds one step of an interceptor chain: the shared latch, this step's index and the postcard.
 * Continuing counts the latch down once and starts the interceptor at index plus one through
 * InterceptorServiceImpl.if__4. Interrupting tags the stored postcard with the cause and drains
 * the latch to zero.
 */
package router.interceptor;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

import java.util.concurrent.CountDownLatch;

import sync.InterceptorLatch;

public final class InterceptorChainCallback implements InterceptorCallback {
    public final InterceptorLatch latch;
    public final int index;
    public final Postcard postcard;

    public InterceptorChainCallback(InterceptorLatch latch, int index, Postcard postcard) {
        this.latch = latch;
        this.index = index;
        this.postcard = postcard;
    }


    @Override
    public final void onContinue(Postcard postcard) {
        this.latch.countDown();
        // The postcard passed in, not the stored one, moves on to the next index.
        InterceptorServiceImpl.if__4(this.index + 1, this.latch, postcard);
    }

    @Override
    public final void onInterrupt(Throwable exception) {
        // A null cause becomes a HandlerException, so the tag set here is never null.
        this.postcard.setTag(exception == null ? new HandlerException("No message.") : exception);
        // Release every waiter so the chain stops at once
        CountDownLatch latch = this.latch;
        while (latch.getCount() > 0) {
            latch.countDown();
        }
    }

}
