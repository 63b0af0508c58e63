package com.tools.box;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Runs tests under the toolbox program: its manifest (package com.orange.tools, TheApplication) and
 * its resource package, both named in toolbox_config.properties by scripts/android-res.sh.
 */
public class ToolboxTestRunner extends RobolectricTestRunner {

    public ToolboxTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Whether this run is the toolbox's; the start command decides by what it starts. */
    protected boolean underToolbox() {
        // Always true here; a subclass can return false to fall back to Robolectric's own
        // build-system properties.
        return true;
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        if (!underToolbox()) return super.getBuildSystemApiProperties();
        Properties properties = new Properties();
        // The file must be on the test classpath; an IOException is rethrown unchecked because
        // this override cannot declare it.
        try (InputStream in = ToolboxTestRunner.class.getClassLoader().getResourceAsStream("toolbox_config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return properties;
    }
}
