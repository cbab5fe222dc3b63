/*
 * Starts the server and checks the percentage endpoint for project shop with an issue query, a
 * path query and an execution query.
 */
package com.melnevo.service;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

public class MelnevoServerTest {

    @Test
    public void answersTestGapPercentage() throws Exception {
        MelnevoServer.main(null);
        assertEquals("0.5", get("issue-id=1"));
        assertEquals("0.0", get("uniform-path=src/Pay&end=30"));
        assertEquals("1.0", get("uniform-path=src/Pay&end=30&assessment-type=EXECUTION"));
    }

    private static String get(String query) throws Exception {
        // Scanner.next returns only the first whitespace-delimited token of the response body.
        return new Scanner(new URL("http://localhost:8080/api/projects/shop/test-gaps/percentage?" + query).openStream()).next();
    }
}
