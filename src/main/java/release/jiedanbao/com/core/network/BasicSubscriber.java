/*
 * Subscriber that requests Integer.MAX_VALUE items on subscribe and keeps the Subscription for
 * later cancellation; the three signal callbacks are empty for subclasses to override.
 */
package release.jiedanbao.com.core.network;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class BasicSubscriber<T> implements Subscriber<T> {

    private Subscription mSubscription = null;

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Integer.MAX_VALUE);
        mSubscription = subscription;
    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {

    }

    public Subscription getSubscription() {
        return mSubscription;
    }

    /**
     * Cancels, then forgets the subscription; called before onSubscribe or a second time,
     * mSubscription is null and this throws NullPointerException.
     */
    public void clearSubscription(){
        mSubscription.cancel();
        mSubscription = null;
    }
}
