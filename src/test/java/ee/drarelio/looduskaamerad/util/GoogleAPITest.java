/*
 * Starts a Python stub as a child process and reads its first output line as a port. It points the
 * youtube.api system property at that localhost port. It then expects getJSONData to give the
 * title and thumbnail URL for a known id, and null for an unknown or null id.
 */
package ee.drarelio.looduskaamerad.util;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleAPITest {
    @Test
    public void getJSONDataReadsTitleAndThumbnailFromStub() throws Exception {
        // Stub errors go to this test's stderr.
        Process stub = new ProcessBuilder("python3", "stubs/youtube.py", "0").redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try {
            // Blocks until the stub prints its port line.
            String port = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
            System.setProperty("youtube.api", "http://localhost:" + port);
            assertEquals(Arrays.asList("Merikotkas pesal", "https://i.ytimg.com/vi/huuk02/mq.jpg"), GoogleAPI.getJSONData("huuk02"));
            assertNull(GoogleAPI.getJSONData("unknown"));
            assertNull(GoogleAPI.getJSONData(null));
        } finally {
            // The stub is killed even when an assertion fails.
            stub.destroy();
        }
    }
}
