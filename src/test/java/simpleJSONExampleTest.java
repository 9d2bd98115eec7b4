/*
 * Runs simpleJSONExample.main with captured standard output and checks the printed JSON for scaled
 * segments, a changed colour, a dropped last segment, an appended key and an error for cut-off
 * input.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class simpleJSONExampleTest {

    /**
     * Restoring System.out in finally keeps the real stream for later tests even when main throws.
     */
    private String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            simpleJSONExample.main(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void scalesRecoloursDropsLastSegmentAndAppendsTestKey() throws Exception {
        // Expected values trace 3*1.5=4.5 to 5 and 10*0.25=2.5 to 3, so halves round up; [9,9] is
        // dropped.
        String printed = run("1.5", "0.25", "[\"Path\",{\"segments\":[[3,10],[5,7],[9,9]],\"strokeColor\":[1,0,0]}]");
        assertTrue(printed, printed.contains("\"segments\":[[5,3],[8,2]]"));
        assertTrue(printed, printed.contains("\"strokeColor\":[0,0,1]"));
        assertTrue(printed, printed.trim().endsWith("},{\"testKey\":\"NO_SPACES_ALLOWED\"}]"));
        printed = run("2", "2", "[\"Path\",{\"segments\":[[1.25,0.5],[0,0]],\"strokeColor\":[1,0,0]}]");
        assertTrue(printed, printed.contains("\"segments\":[[3,1]]"));
    }

    @Test
    public void printsPositionAndErrorForTruncatedJson() throws Exception {
        String n = System.lineSeparator();
        // Position 26 equals the input length, where the text ends.
        assertEquals("position: 26" + n + "Unexpected token END OF FILE at position 26." + n,
                run("1", "1", "[\"Path\",{\"segments\":[[1,2]"));
    }
}
