/*
 * Binds the baseline and end query parameters, which bound the half-open interval (baseline, end].
 */
package com.melnevo.index.resource;

import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class TimeIntervalBasedServiceQueryOptions {
    @QueryParam("baseline")
    public long baseline;

    @QueryParam("end")
    @DefaultValue("9223372036854775807")
    public long end;
}
