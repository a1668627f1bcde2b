package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Stand-in for the Jenkins test harness: checks Jelly views for the escape PI, starts no Jenkins.
 */
public class PluginAutomaticTestBuilder {
    /**
     * One test a Jelly view when requirePI is "true".
     */
    static public Test build(Map<String, Object> parameters) throws Exception {
        TestSuite suite = new TestSuite();
        Path dir = Path.of((String) parameters.get("outputDirectory"));
        if ("true".equals(parameters.get("requirePI")) && Files.isDirectory(dir)) {
            Files.walk(dir).filter(f -> f.toString().endsWith(".jelly")).forEach(f -> suite.addTest(new TestCase(f.toString()) {
                protected void runTest() throws Exception {
                    assertTrue(Files.readString(f).contains("<?jelly escape-by-default='true'?>"));
                }
            }));
        }
        return suite;
    }
}
