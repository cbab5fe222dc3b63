/*
 * Binds uniform-path; the empty default makes the prefix check accept every path.
 */
package com.melnevo.index.testgap.query;

import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class TgaRequestQueryOptions {
    @QueryParam("uniform-path")
    @DefaultValue("")
    public String uniformPath;
}
