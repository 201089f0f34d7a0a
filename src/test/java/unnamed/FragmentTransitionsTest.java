package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.SharedElementCallback;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentTransitionsTest {

    @Test
    public void theEnterCallbackIsToldTheSharedElementsAtTheEnd() {
        List<Object> told = new ArrayList<>();
        Fragment fragment = new Fragment();
        fragment.setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> names, List<View> views, List<View> snapshots) {
                told.add(names);
                told.add(views);
            }
        });
        View view = new View(RuntimeEnvironment.getApplication());
        ArrayMap<String, View> sharedElements = new ArrayMap<>();
        sharedElements.put("photo", view);

        FragmentTransitions.fragments(fragment, new Fragment(), false, sharedElements);

        assertEquals(List.of(Collections.singletonList("photo"), Collections.singletonList(view)), told);
    }
}
