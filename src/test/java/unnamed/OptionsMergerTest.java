package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import androidx.camera.core.impl.o;
import androidx.camera.core.impl.q;

public class OptionsMergerTest {

    @Test
    public void mergingWithoutABaseConfigKeepsTheRequestOption() {
        RequestConfig requestConfig = new RequestConfig(null, null, null, 2);
        q config = q.Q();
        config.q(o.s, requestConfig);

        assertSame(requestConfig, OptionsMerger.merge(config, null).a(o.s));
    }
}
