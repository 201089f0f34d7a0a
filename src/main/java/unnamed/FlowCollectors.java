package unnamed;

import java.util.concurrent.CancellationException;

/** Hands the values a producer sends to a flow collector. */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    /**
     * Emits each element the producer's channel receives to the collector until the channel is closed; with
     * {@code consume} the producer is cancelled once collecting ends, normally or not.
     */
    public static Object collect(SuspendingConsumer<Object> collector, FlowProducer<?> producer, boolean consume,
            Continuation3<? super DefaultLabel> completion) {
        return new EmitAllContinuation(collector, producer, consume, completion).invokeSuspend(DefaultLabel.INSTANCE);
    }

    /** The suspended loop: 0 waits for the next element, 1 has it checked, 2 has emitted it. */
    static final class EmitAllContinuation extends ContinuationImpl {
        private final SuspendingConsumer<Object> collector;
        private final FlowProducer<?> producer;
        private final boolean consume;
        private final Cursor3<?> cursor;
        private int label;

        EmitAllContinuation(SuspendingConsumer<Object> collector, FlowProducer<?> producer, boolean consume,
                Continuation3<? super DefaultLabel> completion) {
            super(completion);
            this.collector = collector;
            this.producer = producer;
            this.consume = consume;
            this.cursor = producer.channel.iterator();
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                ThrowableResult.throwIfFailure(result);
                while (true) {
                    if (label == 0) {
                        label = 1;
                        result = cursor.visit((Continuation3) this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    if (label == 1) {
                        if (!((Boolean) result)) {
                            break;
                        }
                        label = 2;
                        result = collector.emit(cursor.next(), this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    label = 0;
                }
            } catch (Throwable failure) {
                if (consume) {
                    CancellationException cause = failure instanceof CancellationException
                            ? (CancellationException) failure : new CancellationException(String.valueOf(failure));
                    if (cause != failure) {
                        cause.initCause(failure);
                    }
                    producer.cancelProducer(cause);
                }
                throw failure;
            }
            if (consume) {
                producer.cancelProducer(null);
            }
            return DefaultLabel.INSTANCE;
        }
    }
}
