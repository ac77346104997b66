package com.briroza;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.briroza.app.component.ApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class GrlApplicationTest {

    @Test
    public void startsWithItsWholeGraph() throws Exception {
        GrlApplication application = (GrlApplication) RuntimeEnvironment.getApplication();
        ApplicationComponent component = application.getApplicationComponent();

        for (Method method : ApplicationComponent.class.getMethods()) {
            if (method.getParameterTypes().length == 0) {
                assertNotNull(method.getName(), method.invoke(component));
            }
        }
        assertSame(component.realmConfiguration(), application.realmConfiguration);
        assertSame(application, component.grlApplication());
    }
}
