/*
 * When issue-id is present, rows match by issue, ignoring path and interval.
 */
package com.melnevo.index.testgap.query;

import jakarta.ws.rs.QueryParam;

public class IssueTgaParameters {
    @QueryParam("issue-id")
    public String issueId;
}
