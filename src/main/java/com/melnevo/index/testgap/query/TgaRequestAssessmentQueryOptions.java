/*
 * Binds assessment-type to the enum; if absent it falls back to TEST_GAP, so the ratio counts
 * tested rows.
 */
package com.melnevo.index.testgap.query;

import com.melnevo.index.testgap.assessment.ETgaAssessmentType;

import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class TgaRequestAssessmentQueryOptions {
    @QueryParam("assessment-type")
    @DefaultValue("TEST_GAP")
    public ETgaAssessmentType assessmentType;
}
