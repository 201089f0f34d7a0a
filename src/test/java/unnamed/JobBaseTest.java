package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CompletionHandlerException;
import org.junit.Test;

public class JobBaseTest {

    @Test
    public void aFailingCompletionHandlerDoesNotKeepTheLaterHandlersFromRunning() {
        StateHolder<Object> job = new StateHolder<>();
        List<Object> completedWith = new ArrayList<>();
        job.invokeOnCompletion(cause -> {
            throw new IllegalStateException("handler failed");
        });
        job.invokeOnCompletion(cause -> completedWith.add(job.getState()));

        assertThrows(CompletionHandlerException.class, () -> job.tryComplete("done"));

        assertEquals(Collections.singletonList("done"), completedWith);
    }
}
