/*
 * Runs the driver once with standard output captured, then compares everything it printed with one
 * expected transcript.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MatlabDriverTest {

    @Test
    public void runsTheWholeExchange() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            MatlabDriver driver = new MatlabDriver();
            driver.start();
            // Waits for the driver to finish, so all of its output is in the buffer before the
            // console is restored.
            driver.join();
        } finally {
            // Restores the console even when the driver throws.
            System.setOut(console);
        }
        // The expected text separates lines with "\n", so it matches only where println ends lines
        // that way.
        assertEquals("matlab start\nmatlab start\nmatlab start\nmatlab 0\nmatlab 1\nt create\n23.0\n"
                + "t OK\nmatlab 2\nmatlab 3\n28.0\n(650,452)1234512345(123,321)1234512345\n1.2\n"
                + "(123,321)1234512345\n(123,321)1234512345\nmatlab OK\n", printed.toString());
    }
}
