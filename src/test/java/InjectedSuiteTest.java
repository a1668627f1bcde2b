/*
 * Creates a directory with one Jelly file carrying the escape PI and one empty file, runs
 * InjectedTest's suite, and expects exactly one failure.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import junit.framework.TestCase;
import junit.framework.TestResult;

/**
 * InjectedTest fails a Jelly view without the escape PI.
 */
public class InjectedSuiteTest extends TestCase {
    public void testViewWithoutPIFails() throws Exception {
        Path dir = Files.createDirectory(Path.of("C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_PR-155\\rest-api\\target\\classes"));
        Path good = Files.writeString(dir.resolve("a.jelly"), "<?jelly escape-by-default='true'?>");
        Path bad = Files.createFile(dir.resolve("b.jelly"));
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        // Cleanup comes before the assertion, so a wrong count still removes the files.
        Files.delete(good);
        Files.delete(bad);
        Files.delete(dir);
        assertEquals(1, result.failureCount());
    }
}
