/*
 * Runs the app's generated data-binding mapper on Robolectric with a plain Application and checks
 * that it collects exactly one dependency: the data-binding library's base adapters mapper.
 */
package com.lanlevio.live.ipl.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.databinding.DataBinderMapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    @Test
    public void dependsOnTheBaseAdaptersMapperAlone() {
        List<DataBinderMapper> dependencies = new DataBinderMapperImpl().collectDependencies();

        // The size check comes first, so an extra or missing mapper fails with a count rather than
        // at the type check.
        assertEquals(1, dependencies.size());
        assertTrue(dependencies.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
