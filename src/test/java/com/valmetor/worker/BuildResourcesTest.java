/*
 * Inflates the AcAgainBinding layout under Robolectric and checks that the binding's field matches
 * the R.id lookup and that one generated id keeps a fixed value.
 */
package com.valmetor.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.valmetor.worker.databinding.AcAgainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's resources: an app binding inflates its layout and finds its views by R.id. */
@RunWith(RobolectricTestRunner.class)
public class BuildResourcesTest {
    @Test
    public void bindingInflatesItsLayoutAndFindsItsViews() {
        // The AppTheme wrapper gives the layout's theme attributes a theme to resolve against.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        AcAgainBinding binding = AcAgainBinding.inflate(inflater);
        assertSame(binding.againSubmit, binding.getRoot().findViewById(R.id.againSubmit));
        // Pins R.id.rl_out's generated value, so a change in the build's id assignment fails here.
        assertEquals("0x7f090429", "0x" + Integer.toHexString(R.id.rl_out));
    }
}
