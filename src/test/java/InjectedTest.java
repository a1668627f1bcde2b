/*
 * Builds the JUnit 3 test suite by printing a banner, filling a map of build settings and handing
 * it to PluginAutomaticTestBuilder, whose returned Test is the suite.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/**
 * Main test suite.
 */
public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners call this static suite() method to get the tests to run.
     */
    static public Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.20-rc345.6f27533f37f3");
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_PR-155\\rest-api");
        parameters.put("artifactId", "pipeline-rest-api");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_PR-155\\rest-api\\target\\classes");
        parameters.put("testOutputDirectory", "C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_PR-155\\rest-api\\target\\test-classes");
        // The flag is passed as the string "true", like every other value in this map.
        parameters.put("requirePI", "true");
        // The suite built from these settings is returned unchanged to the runner.
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
